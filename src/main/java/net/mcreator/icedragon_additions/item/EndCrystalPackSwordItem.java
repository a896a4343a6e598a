/*
 * Registers one sword from an anonymous IItemTier through a deferred supplier, and Forge fills the
 * holder under endcrystalpacksword. It shares 2631, 9f, 14 and the EndcrystalItem ingredient with
 * the other EndCrystalPack tools. Its fourth value is 0, where the other four pack tools use 3,
 * and its third value is 4f.
 */
package net.mcreator.icedragon_additions.item;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IcedragonAdditionsModElements.ModElement.Tag
public class EndCrystalPackSwordItem extends IcedragonAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "icedragon_additions:endcrystalpacksword".
	 */
	@ObjectHolder("icedragon_additions:endcrystalpacksword")
	public static final Item item = null;
	public EndCrystalPackSwordItem(IcedragonAdditionsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2631;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// EndcrystalItem.item is read each time this method runs.
				return Ingredient.func_193369_a(new ItemStack(EndcrystalItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)) {
		}.setRegistryName("endcrystalpacksword"));
	}
}
