// Stand-in of net.minecraft.core.Registry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a vanilla registry of entries by location, and the few registries the mod names.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> implements Iterable<T> {
	// DIMENSION_REGISTRY: the key of the registry of dimensions
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	// CONFIGURED_FEATURE_REGISTRY: the key of the registry of configured features
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature"));
	// RULE_TEST: the registry of rule test types (ore replacement rules)
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	// Registry: an empty registry with the given key
	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	// register: adds an entry under a location and returns it
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation location, T value) {
		registry.byLocation.put(location, value);
		registry.byValue.put(value, location);
		return value;
	}

	// iterator: the registered entries in registration order
	@Override
	public Iterator<T> iterator() {
		return byLocation.values().iterator();
	}
}
