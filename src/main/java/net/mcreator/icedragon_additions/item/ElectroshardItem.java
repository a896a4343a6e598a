/*
 * Declares the item electroshard, a plain Item tied to LuismaAdditionsItemGroup.tab, with sort id
 * 11 among the mod's elements.
 */
package net.mcreator.icedragon_additions.item;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.itemgroup.LuismaAdditionsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IcedragonAdditionsModElements.ModElement.Tag
public class ElectroshardItem extends IcedragonAdditionsModElements.ModElement {
	@ObjectHolder("icedragon_additions:electroshard")
	public static final Item item = null;
	public ElectroshardItem(IcedragonAdditionsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the mod class calls it during item registration, and
		// only then can the null holder above be filled.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LuismaAdditionsItemGroup.tab).func_200917_a(64));
			setRegistryName("electroshard");
		}
	}
}
