/*
 * Loads the mod once through host.Launcher, then checks its results from outside. It checks
 * registry contents, filled object holders, creative tab membership, drops, ore placement per
 * dimension, tool and armor numbers, food and the procedures. All tests share the one loaded
 * registry state; each builds its own World, entities and stacks. Entries are compared by registry
 * name with the mod's namespace removed.
 */
package net.mcreator.icedragon_additions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import host.Launcher;
import net.mcreator.icedragon_additions.block.*;
import net.mcreator.icedragon_additions.item.*;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.mcreator.icedragon_additions.procedures.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

class IcedragonAdditionsModTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_, END = DimensionType.field_223229_c_;
	private static final Block END_STONE = Blocks.field_150377_bs, NETHERRACK = Blocks.field_150424_aL;

	@BeforeAll
	static void loadMod() throws Exception {
		// Launcher.load does nothing after its first run, so every test sees the same registries.
		Launcher.load();
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	private static String modEntries(ForgeRegistry<?> registry) {
		// substring(20) cuts the 20 characters of "icedragon_additions:", so
		// "icedragon_additions:endcrystal" becomes "endcrystal"; the names are then sorted and
		// joined with spaces to compare against one string.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("icedragon_additions:"))
				.map(name -> name.substring(20)).sorted().collect(Collectors.joining(" "));
	}

	@Test
	void modRegistersItsBlocksAndItemsAndFillsItsHolders() throws Exception {
		// A new block or item must be added to these strings at its sorted place.
		assertEquals("deactivatedlightningstone endcrystalblock endcrystalore", modEntries(ForgeRegistries.BLOCKS));
		assertEquals("cookedviscera crystalsword cursedviscera deactivatedlightningstone electroshard endcrystal endcrystalarmor_boots "
				+ "endcrystalarmor_chestplate endcrystalarmor_helmet endcrystalarmor_leggings endcrystalblock endcrystalore endcrystalpackaxe "
				+ "endcrystalpackhoe endcrystalpackpickaxe endcrystalpackshovel endcrystalpacksword", modEntries(ForgeRegistries.ITEMS));
		// Counts every @ObjectHolder field in the scan data; ++holders > 0 is always true, so it
		// only bumps the counter before the null check.
		int holders = 0;
		for (AnnotationData holder : ModList.get().getModFileById("icedragon_additions").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && ++holders > 0)
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null));
		// Must equal the number of @ObjectHolder fields in the mod, so adding a holder changes
		// this count.
		assertEquals(17, holders);
	}

	@Test
	void creativeTabHoldsEveryModItemWithTheEndCrystalAsIcon() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item.getRegistryName().toString().startsWith("icedragon_additions:"), item.func_77640_w() == LuismaAdditionsItemGroup.tab);
		assertSame(EndcrystalItem.item, LuismaAdditionsItemGroup.tab.func_78016_d().func_77973_b());
	}

	/**
	 * Expects exactly one stack, of size 1 and of the given item, from the block's default state.
	 */
	private static void assertDropsOne(Item drop, Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(drop, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void endCrystalOreMinedByAPlayerDropsAnEndCrystalAndGivesExperience() {
		World world = new World(END);
		BlockPos pos = new BlockPos(4, 20, -7);
		BlockState ore = EndCrystalOreBlock.block.func_176223_P();
		world.func_180501_a(pos, ore, 3);
		PlayerEntity player = new PlayerEntity();
		// The ore must leave air behind and add 5 to field_71067_cb, the same 5 that
		// ProcbreakendcrystaloreProcedure passes.
		assertTrue(EndCrystalOreBlock.block.removedByPlayer(ore, world, pos, player, true, null));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(5, player.field_71067_cb);
		assertDropsOne(EndcrystalItem.item, EndCrystalOreBlock.block);
	}

	@Test
	void deactivatedLightningStoneDropsAnElectroshard() {
		assertDropsOne(ElectroshardItem.item, DeactivatedLightningStoneBlock.block);
	}

	@Test
	void endCrystalBlockDropsItselfAndIsABeaconBase() {
		Block block = EndCrystalBlockBlock.block;
		// The expected drop is the item registered under the block's own name, so the block's item
		// must share that name.
		assertDropsOne(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block);
		// With a null world and null positions, the answer must depend only on the block.
		assertTrue(block.isBeaconBase(block.func_176223_P(), null, null, null));
	}

	// the blocks in a chunk of filler once the biome's underground ores are placed in it
	private static Set<Block> generate(DimensionType dimension, String biome, Block filler) {
		World world = new World(dimension);
		List<BlockPos> chunk = new ArrayList<>();
		// 16 x 71 x 16 = 18176 positions; i = 300 gives x = 300 % 16 = 12, y = 300 / 256 = 1 and z
		// = 300 / 16 % 16 = 2, so y spans 0 to 70.
		for (int i = 0; i < 16 * 71 * 16; i++)
			chunk.add(new BlockPos(i % 16, i / 256, i / 16 % 16));
		chunk.forEach(pos -> world.func_180501_a(pos, filler.func_176223_P(), 2));
		// The fixed seed makes each run place the same ores.
		Random rand = new Random(7);
		// Each underground ore feature of the biome is placed once, at the origin.
		for (ConfiguredFeature<?> ore : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			ore.func_222734_a(world, null, rand, new BlockPos(0, 0, 0));
		// Distinct blocks afterwards, e.g. end stone plus end crystal ore when some filler was
		// replaced.
		return chunk.stream().map(pos -> world.func_180495_p(pos).func_177230_c()).collect(Collectors.toSet());
	}

	@Test
	void oresGenerateOnlyInTheirDimensionAndInTheirFiller() {
		// Each ore must appear only in its own dimension and filler; a wrong dimension or a wrong
		// filler must leave only filler.
		assertEquals(blocks(END_STONE, EndCrystalOreBlock.block), generate(END, "the_end", END_STONE));
		assertEquals(blocks(NETHERRACK, DeactivatedLightningStoneBlock.block), generate(NETHER, "nether", NETHERRACK));
		assertEquals(blocks(END_STONE), generate(OVERWORLD, "plains", END_STONE));
		assertEquals(blocks(NETHERRACK), generate(OVERWORLD, "plains", NETHERRACK));
		assertEquals(blocks(NETHERRACK), generate(END, "the_end", NETHERRACK));
		assertEquals(blocks(END_STONE), generate(NETHER, "nether", END_STONE));
	}

	private static Set<Block> blocks(Block... blocks) {
		return new HashSet<>(Arrays.asList(blocks));
	}

	@Test
	void endCrystalToolsHaveTheirTierAndAreRepairedByEndCrystal() {
		for (Item tool : new Item[] {EndCrystalPackPickaxeItem.item, EndCrystalPackAxeItem.item, EndCrystalPackShovelItem.item,
				EndCrystalPackHoeItem.item, EndCrystalPackSwordItem.item}) {
			// 2631 for all five tools; each must be repaired by endcrystal and not by
			// Items.field_151156_bN.
			assertEquals(2631, tool.func_77612_l());
			assertTrue(tool.func_82789_a(stack(tool), stack(EndcrystalItem.item)));
			assertFalse(tool.func_82789_a(stack(tool), stack(Items.field_151156_bN)));
		}
		BlockState ore = EndCrystalOreBlock.block.func_176223_P();
		Item pickaxe = EndCrystalPackPickaxeItem.item;
		// The pickaxe gives 9 on the ore where the shovel gives 1, and its level 3 is above the
		// ore's 2.
		assertEquals(9f, pickaxe.func_150893_a(stack(pickaxe), ore));
		assertEquals(3, pickaxe.getHarvestLevel(stack(pickaxe), ToolType.PICKAXE, null, ore));
		assertEquals(2, EndCrystalOreBlock.block.getHarvestLevel(ore));
		assertEquals(1f, EndCrystalPackShovelItem.item.func_150893_a(stack(EndCrystalPackShovelItem.item), ore));
		assertEquals(7f, ((SwordItem) EndCrystalPackSwordItem.item).func_200894_d());
	}

	@Test
	void endCrystalArmorHasItsValuesPerSlotAndItsTextures() {
		Item[] pieces = {EndCrystalArmorItem.boots, EndCrystalArmorItem.legs, EndCrystalArmorItem.body, EndCrystalArmorItem.helmet};
		// Indexed by func_188454_b of each slot, from 0 for boots to 3 for the helmet, so LEGS
		// (index 1) expects 600 durability and 7 protection.
		int[] durability = {520, 600, 640, 440}, protection = {4, 7, 10, 4};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			assertEquals(durability[slot.func_188454_b()], piece.func_77612_l());
			assertEquals(protection[slot.func_188454_b()], piece.func_200881_e());
			assertTrue(piece.func_82789_a(stack(piece), stack(EndcrystalItem.item)));
			String texture = piece.getArmorTexture(stack(piece), null, slot, null);
			// Only the leggings texture ends in _layer_2.png; the other three end in _layer_1.png.
			assertTrue(texture.endsWith("_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png"));
			// A texture "ns:path" must exist as the classpath resource /assets/ns/path.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	private static int effectTicks(LivingEntity entity, Effect effect) {
		// 0 when the effect is absent; otherwise the instance's func_76459_b, which the tests
		// compare with the 100 that the procedures pass.
		return entity.func_70644_a(effect) ? entity.func_70660_b(effect).func_76459_b() : 0;
	}

	@Test
	void crystalSwordSlowsWhatItHitsAndWearsByOne() {
		Item sword = CrystalSwordItem.item;
		// 5000, and repair by Items.field_151156_bN, which the end crystal tools reject.
		assertEquals(5000, sword.func_77612_l());
		assertTrue(sword.func_82789_a(stack(sword), stack(Items.field_151156_bN)));
		ItemStack held = stack(sword);
		LivingEntity target = new LivingEntity();
		// The hit must return true, leave 100 ticks of field_76421_d on the target and raise the
		// held stack's func_77952_i from 0 to 1.
		assertTrue(sword.func_77644_a(held, target, new PlayerEntity()));
		assertEquals(100, effectTicks(target, Effects.field_76421_d));
		assertEquals(1, held.func_77952_i());
	}

	// a player at food level 10 eats one of two
	private static PlayerEntity eat(Item food) {
		PlayerEntity player = new PlayerEntity();
		// Starting at 10, a later reading of 13 means the food gave 3, and 12 means it gave 2.
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(food, 2);
		// The same stack must come back, shrunk from 2 to 1, not a new stack.
		assertSame(stack, food.func_77654_b(stack, null, player));
		assertEquals(1, stack.func_190916_E());
		return player;
	}

	@Test
	void cookedVisceraIsEatenInTenTicksFeedsThreeAndRegenerates() {
		// 10 ticks, below the 32 that the Item stub gives any food, so the item must set its own
		// duration.
		assertEquals(10, CookedVisceraItem.item.func_77626_a(stack(CookedVisceraItem.item)));
		PlayerEntity player = eat(CookedVisceraItem.item);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertEquals(100, effectTicks(player, Effects.field_76428_l));
	}

	@Test
	void cursedVisceraFeedsTwoAndPoisons() {
		PlayerEntity player = eat(CursedVisceraItem.item);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(100, effectTicks(player, Effects.field_76436_u));
	}

	@Test
	void proceduresLeaveOtherKindsOfEntityAsTheyAre() {
		// Passes if neither call throws: a bare Entity gets no effect and a non-player
		// LivingEntity gets no points.
		ProcCrystalSwordProcedure.executeProcedure(Collections.singletonMap("entity", new Entity()));
		ProcbreakendcrystaloreProcedure.executeProcedure(Collections.singletonMap("entity", new LivingEntity()));
	}
}
