// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * Each registry holds only the few vanilla entries listed here, while Forge's registries hold
	 * every vanilla object.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Blocks.field_150350_a, Blocks.field_150424_aL, Blocks.field_150377_bs);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, Items.field_151156_bN);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, new Biome().setRegistryName("minecraft:plains"),
			new Biome().setRegistryName("minecraft:nether"), new Biome().setRegistryName("minecraft:the_end"));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class,
			new SoundEvent().setRegistryName("minecraft:item.armor.equip_diamond"));
}
