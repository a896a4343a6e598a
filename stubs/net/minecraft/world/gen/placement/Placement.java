// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

import java.util.*;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	// COUNT_RANGE: count spots at a random x, z in the chunk and y = random(maximum - topOffset) + bottomOffset
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> func_212848_a_(Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> spots = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				spots.add(new BlockPos(pos.func_177958_n() + rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
						pos.func_177952_p() + rand.nextInt(16)));
			return spots;
		}
	};

	public abstract List<BlockPos> func_212848_a_(Random rand, DC config, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
