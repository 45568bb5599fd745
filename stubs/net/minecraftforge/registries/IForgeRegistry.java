// Stand-in of net.minecraftforge.registries.IForgeRegistry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a Forge registry of entries by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	// getRegistryName: the name of this registry
	ResourceLocation getRegistryName();

	// getRegistrySuperType: the type of the entries
	Class<V> getRegistrySuperType();

	// register: adds an entry under its registry name
	void register(V value);

	// registerAll: adds entries under their registry names
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	// containsKey: whether a name is registered
	boolean containsKey(ResourceLocation key);

	// containsValue: whether an entry is registered
	boolean containsValue(V value);

	// isEmpty: whether nothing is registered
	boolean isEmpty();

	// getValue: the entry under a name, or null
	V getValue(ResourceLocation key);

	// getKey: the name of an entry, or null
	ResourceLocation getKey(V value);

	// getValues: the registered entries
	Collection<V> getValues();
}
