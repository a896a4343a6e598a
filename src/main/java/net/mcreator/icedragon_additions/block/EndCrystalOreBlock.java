/*
 * Registers an ore block and its block item, and at common setup adds it as a vein feature to
 * every registered biome. Breaking the block first yields the loot-table drops, or one
 * EndcrystalItem when that list is empty. Each player removal also runs
 * ProcbreakendcrystaloreProcedure, passing the breaking entity in a name-keyed map. Veins generate
 * only when the world's dimension type equals the one compared in func_212245_a, and only in place
 * of the block of Blocks.field_150377_bs.
 */
package net.mcreator.icedragon_additions.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.item.EndcrystalItem;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.mcreator.icedragon_additions.procedures.ProcbreakendcrystaloreProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class EndCrystalOreBlock extends IcedragonAdditionsModElements.ModElement {
	/**
	 * Forge fills this through ObjectHolder injection after registration; before that it stays
	 * null.
	 */
	@ObjectHolder("icedragon_additions:endcrystalore")
	public static final Block block = null;

	public EndCrystalOreBlock(IcedragonAdditionsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item reuses the block's registry name, so this supplier has to run after the
		// block is registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 17f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("endcrystalore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table takes precedence; one EndcrystalItem is returned only when it yields
			// nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EndcrystalItem.item, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The vanilla removal runs first, so the block is already gone by the time the
			// procedure executes.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			// The procedure reads its inputs from this map by key; only "entity" is supplied, so
			// it cannot look up world or position here.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Runs on every player removal, regardless of willHarvest or of what super returned.
			ProcbreakendcrystaloreProcedure.executeProcedure(dependencies);
			// Passes the vanilla result through unchanged, so the procedure cannot veto the
			// removal.
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own anonymous OreFeature, wrapped with the same config and
			// placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// generate only in the matching dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any other dimension type returns false before vanilla ore placement runs, so
					// nothing is placed there.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("endcrystalore", "endcrystalore", blockAt -> (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())), block.func_176223_P(), 6))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 70))));
		}
	}
}
