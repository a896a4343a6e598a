/*
 * Registers a pickaxe-mined block with its block item, and at common setup adds it as an ore vein
 * to every registered biome. initElements only queues suppliers. The item supplier reads the
 * static block field, so it must run after the block is registered and Forge has injected that
 * field. Breaking the block yields the loot-table drops, or a single ElectroshardItem when the
 * table gives nothing. The vein feature places blocks only in worlds whose dimension type is the
 * one compared in func_212245_a.
 */
package net.mcreator.icedragon_additions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.item.ElectroshardItem;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IcedragonAdditionsModElements.ModElement.Tag
public class DeactivatedLightningStoneBlock extends IcedragonAdditionsModElements.ModElement {
	/**
	 * Declared null and final, but Forge's ObjectHolder injection sets it once the registry entry
	 * exists; reading it earlier yields null.
	 */
	@ObjectHolder("icedragon_additions:deactivatedlightningstone")
	public static final Block block = null;

	public DeactivatedLightningStoneBlock(IcedragonAdditionsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so nothing is built until the element system runs them
		// during registration.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share one id; this fails with a
		// null pointer if block has not been injected yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(6f, 17f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("deactivatedlightningstone");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151655_K;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; the Electroshard fallback is used only when the table returns
			// an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ElectroshardItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new anonymous OreFeature is built for each biome, each wrapped with the same
			// config and placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// generate only in the matching dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// When the dimension type differs, false is returned and no vein is placed;
					// otherwise vanilla ore placement runs unchanged.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("deactivatedlightningstone",
					"deactivatedlightningstone", blockAt -> (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())), block.func_176223_P(), 7))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 70))));
		}
	}
}
