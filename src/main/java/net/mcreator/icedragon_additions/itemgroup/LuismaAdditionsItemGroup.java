/*
 * Builds a creative inventory tab named "tabsampleadditions" with a single end crystal item as its
 * icon and no search bar, publishing it through the static tab field once initElements runs.
 */
package net.mcreator.icedragon_additions.itemgroup;

import net.mcreator.icedragon_additions.IcedragonAdditionsModElements;
import net.mcreator.icedragon_additions.item.EndcrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IcedragonAdditionsModElements.ModElement.Tag
public class LuismaAdditionsItemGroup extends IcedragonAdditionsModElements.ModElement {
	public LuismaAdditionsItemGroup(IcedragonAdditionsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The tab stays null until initElements has run.
		tab = new ItemGroup("tabsampleadditions") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read on each call, so it must already be set when the icon is
				// requested.
				return new ItemStack(EndcrystalItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Hides the search box in this tab.
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
