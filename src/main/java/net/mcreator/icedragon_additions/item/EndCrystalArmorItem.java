/*
 * Registers four armour pieces (head, chest, legs, feet) that share one anonymous IArmorMaterial
 * built in initElements. Each piece is an anonymous ArmorItem subclass whose getArmorTexture
 * chooses between two texture layers. Each is added as a supplier, so construction waits until
 * registration, and Forge then fills the four static holders by their registry names.
 */
package net.mcreator.icedragon_additions.item;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IcedragonAdditionsModElements.ModElement.Tag
public class EndCrystalArmorItem extends IcedragonAdditionsModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the matching registered item, so reading
	 * helmet, body, legs or boots before then yields null.
	 */
	@ObjectHolder("icedragon_additions:endcrystalarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("icedragon_additions:endcrystalarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("icedragon_additions:endcrystalarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("icedragon_additions:endcrystalarmor_boots")
	public static final Item boots = null;
	public EndCrystalArmorItem(IcedragonAdditionsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The four suppliers capture this single material object, so any change to it affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then multiplied by 40. Index
				// 0 gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640. An index outside 0 to 3
				// would throw on the array access.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 gives 7 and index 2 gives 10.
				return new int[]{4, 7, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// EndcrystalItem.item is read when this method runs, not when the material is
				// built, so the holder's value at call time decides the ingredient.
				return Ingredient.func_193369_a(new ItemStack(EndcrystalItem.item, 1));
			}

			// With @OnlyIn(Dist.CLIENT) this method exists only on the client distribution. All
			// four pieces share the name it returns.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endcrystalarmor";
			}

			@Override
			public float func_200901_e() {
				return 2.2f;
			}
		};
		// Each supplier builds a new anonymous subclass, and the four differ only in equipment
		// slot and registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer is chosen from the slot argument, not from this item's own
						// slot. LEGS gives layer_2 and every other slot gives layer_1.
						return "icedragon_additions:textures/models/armor/end_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("endcrystalarmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Same rule as the helmet, so the chestplate renders layer_1 unless asked
						// for the LEGS slot.
						return "icedragon_additions:textures/models/armor/end_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("endcrystalarmor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The leggings get layer_2 only because the slot passed in is LEGS.
						return "icedragon_additions:textures/models/armor/end_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("endcrystalarmor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "icedragon_additions:textures/models/armor/end_crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("endcrystalarmor_boots"));
	}
}
