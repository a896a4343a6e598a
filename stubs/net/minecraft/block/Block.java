// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	private final Properties properties;

	public Block(Properties properties) { this.properties = properties; }

	public BlockState func_176223_P() { return defaultState; }

	public ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }

	public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }

	// no loot table ships with the mod: the loot gives nothing
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Always false here, whereas Forge's version checks the block against the beacon base tag.
	 */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) { return false; }

	public static class Properties {
		private ToolType harvestTool;
		private int harvestLevel = -1;

		public static Properties func_200945_a(Material material) { return new Properties(); }

		/**
		 * Sound, hardness, resistance and light are dropped in this stub; Minecraft's Properties
		 * keeps them.
		 */
		public Properties func_200947_a(SoundType sound) { return this; }

		public Properties func_200948_a(float hardness, float resistance) { return this; }

		public Properties func_200951_a(int lightValue) { return this; }

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
