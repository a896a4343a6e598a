/*
 * Registers a sword whose tier is an anonymous IItemTier with fixed values. Its func_77644_a
 * override runs ProcCrystalSwordProcedure on the first LivingEntity argument after the base
 * SwordItem logic. Unlike the EndCrystalPack tools, the tier ingredient comes from the vanilla
 * Items class rather than EndcrystalItem, and 3 and -2.2f are passed to the SwordItem constructor.
 */
package net.mcreator.icedragon_additions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.mcreator.icedragon_additions.procedures.ProcCrystalSwordProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IcedragonAdditionsModElements.ModElement.Tag
public class CrystalSwordItem extends IcedragonAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "icedragon_additions:crystalsword".
	 */
	@ObjectHolder("icedragon_additions:crystalsword")
	public static final Item item = null;
	public CrystalSwordItem(IcedragonAdditionsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each sword the supplier builds gets its own
		// tier instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Builds an Ingredient from a single stack of Items.field_151156_bN.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151156_bN, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)) {
			// Because the SwordItem is subclassed anonymously, this override applies only to this
			// one item.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its boolean is returned unchanged. sourceentity is not
				// forwarded, so the procedure sees only entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcCrystalSwordProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("crystalsword"));
	}
}
