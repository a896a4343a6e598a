// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public ItemGroup func_77640_w() { return properties.group; }

	public Food func_219967_s() { return properties.food; }

	public int func_77612_l() { return properties.maxDamage; }

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	public float func_150893_a(ItemStack stack, BlockState state) { return 1; }

	/**
	 * Always -1 here; Forge reads the tool types set in the item properties.
	 */
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) { return -1; }

	/**
	 * A fixed 32 for any food; Minecraft gives fast-eating food 16.
	 */
	public int func_77626_a(ItemStack stack) { return properties.food != null ? 32 : 0; }

	public UseAction func_77661_b(ItemStack stack) { return properties.food != null ? UseAction.EAT : UseAction.NONE; }

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return properties.food != null ? entity.func_213357_a(world, stack) : stack;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		private ItemGroup group;
		private Food food;
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * Stack size is ignored here, unlike Minecraft.
		 */
		public Properties func_200917_a(int maxStackSize) { return this; }

		public Properties func_200915_b(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) { return this; }

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
