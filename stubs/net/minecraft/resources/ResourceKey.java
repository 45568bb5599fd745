// Stand-in of net.minecraft.resources.ResourceKey (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an interned key of a registry entry (registry name + location), comparable with ==.
package net.minecraft.resources;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	// create: the (interned) key of a location in a registry
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry.location + "/" + location, k -> new ResourceKey<>(registry.location, location));
	}

	// createRegistryKey: the (interned) key of a registry itself
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent("minecraft:root/" + location, k -> new ResourceKey<>(new ResourceLocation("root"), location));
	}

	// getRegistryName: the registry the key belongs to
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	// toString: "ResourceKey[registry / location]"
	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
