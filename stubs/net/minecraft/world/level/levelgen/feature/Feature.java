// Stand-in of net.minecraft.world.level.levelgen.feature.Feature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something world generation places, given its settings.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	// DECORATED: a feature placed at the positions of a decorator
	public static final Feature<DecoratedFeatureConfiguration> DECORATED = new DecoratedFeature();

	// Feature: a feature whose settings a codec reads (the stand-in reads no settings files)
	public Feature(Codec<FC> codec) {
	}

	// configured: this feature with settings
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// place: places the feature; true if it placed something
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
