// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	ForgeRegistry(Class<V> type, V... vanilla) {
		this.type = type;
		registerAll(vanilla);
	}

	public Class<V> getRegistrySuperType() { return type; }

	@SafeVarargs
	public final void registerAll(V... values) {
		// Accepts an entry with no registry name, which Forge rejects.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) { return entries.get(name); }

	public Collection<V> getValues() { return entries.values(); }
}
