// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * The config factory is dropped, unlike Minecraft's Feature.
 */
public abstract class Feature<FC> {
	// a map stands in for the saved data
	public Feature(Function<Map<String, Object>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config, null); }
}
