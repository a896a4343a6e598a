/*
 * Registers a second food item with the same flow as CookedVisceraItem. initElements queues a
 * supplier for FoodItemCustom, and func_77654_b runs ProcCursedVisceraProcedure with the entity
 * after the base behaviour. Because func_77626_a is not overridden here, that value comes from the
 * Item default.
 */
package net.mcreator.icedragon_additions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.mcreator.icedragon_additions.procedures.ProcCursedVisceraProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@IcedragonAdditionsModElements.ModElement.Tag
public class CursedVisceraItem extends IcedragonAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "icedragon_additions:cursedviscera".
	 */
	@ObjectHolder("icedragon_additions:cursedviscera")
	public static final Item item = null;
	public CursedVisceraItem(IcedragonAdditionsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food chain passes 2 and 0f and calls func_221453_d, without the func_221455_b
			// call that CookedVisceraItem makes.
			super(new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0f).func_221453_d()));
			setRegistryName("cursedviscera");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps the base behaviour, and its stack is what this method
			// returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the entity is passed, under the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcCursedVisceraProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
