// Stand-in of net.minecraftforge.registries.ForgeRegistry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a registry of entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	// ForgeRegistry: an empty registry with a name and an entry type
	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	// getRegistryName: the name of this registry
	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	// getRegistrySuperType: the type of the entries
	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	// register: adds an entry under its registry name; a name registered twice is an error
	@Override
	public synchronized void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value + ".");
		V old = byName.get(key);
		if (old != null && old != value)
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
		if (byValue.containsKey(value) && !byValue.get(value).equals(key))
			throw new IllegalArgumentException("The object " + value + " has been registered twice, as " + byValue.get(value) + " and " + key + ".");
		byName.put(key, value);
		byValue.put(value, key);
	}

	// registerAll: adds entries under their registry names
	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	// containsKey: whether a name is registered
	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	// containsValue: whether an entry is registered
	@Override
	public boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	// isEmpty: whether nothing is registered
	@Override
	public boolean isEmpty() {
		return byName.isEmpty();
	}

	// getValue: the entry under a name, or null
	@Override
	public V getValue(ResourceLocation key) {
		return key == null ? null : byName.get(key);
	}

	// getKey: the name of an entry, or null
	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	// getValues: the registered entries
	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	// iterator: the registered entries in registration order
	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
