/*
 * Finds every class in the mod's scan data that carries ModElement.Tag and builds one of each. It
 * sorts them by sortid and lets each one queue its blocks and items into the shared supplier
 * lists, which the mod class registers later.
 */
package net.mcreator.icedragon_additions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class IcedragonAdditionsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public IcedragonAdditionsModElements() throws ReflectiveOperationException {
		ModFileScanData modFileInfo = ModList.get().getModFileById("icedragon_additions").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Each tagged class needs a public constructor that takes exactly this class;
				// otherwise getConstructor throws and loading fails.
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		}
		// Collections.sort is stable and sorts by sortid, so EndcrystalItem (2) runs initElements
		// before ElectroshardItem (11), and equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IcedragonAdditionsModElements elements;
		protected final int sortid;

		public ModElement(IcedragonAdditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element during construction, in sorted order; init comes later, with the
		 * setup event.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 2 - 11 gives -9.
			return this.sortid - other.sortid;
		}
	}
}
