// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	/**
	 * Three blocks only; Minecraft's Blocks lists every vanilla block.
	 */
	public static final Block field_150350_a = block("air"), field_150424_aL = block("netherrack"), field_150377_bs = block("end_stone");

	private static Block block(String name) {
		return new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:" + name);
	}
}
