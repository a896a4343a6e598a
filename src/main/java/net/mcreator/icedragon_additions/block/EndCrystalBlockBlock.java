/*
 * Registers a decorative block together with a block item in the mod's item group. Every state of
 * the block counts as a beacon base. When broken, it drops whatever the loot table yields, or one
 * copy of itself when that list is empty.
 */
package net.mcreator.icedragon_additions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@IcedragonAdditionsModElements.ModElement.Tag
public class EndCrystalBlockBlock extends IcedragonAdditionsModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection fills it after registration, and the item
	 * supplier depends on that.
	 */
	@ObjectHolder("icedragon_additions:endcrystalblock")
	public static final Block block = null;

	public EndCrystalBlockBlock(IcedragonAdditionsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Shares the block's registry name, so block must already be injected when this supplier
		// runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0));
			setRegistryName("endcrystalblock");
		}

		/**
		 * Returns true for every state and position, so these blocks can form the pyramid under
		 * any beacon.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot-table result triggers the fallback, so a table that drops
			// something else overrides the self-drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
