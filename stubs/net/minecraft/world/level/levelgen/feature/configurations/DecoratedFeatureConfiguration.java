// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a feature and the decorator that places it.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class DecoratedFeatureConfiguration implements FeatureConfiguration {
	// the wrapped feature
	public final Supplier<ConfiguredFeature<?, ?>> feature;
	// the decorator
	public final ConfiguredDecorator<?> decorator;

	// DecoratedFeatureConfiguration: a feature placed by a decorator
	public DecoratedFeatureConfiguration(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredDecorator<?> decorator) {
		this.feature = feature;
		this.decorator = decorator;
	}
}
