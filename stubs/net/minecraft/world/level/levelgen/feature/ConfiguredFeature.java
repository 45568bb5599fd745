// Stand-in of net.minecraft.world.level.levelgen.feature.ConfiguredFeature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a feature with its settings, which decorators can wrap.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
	// feature: the feature
	public final F f_65377_;
	// config: its settings
	public final FC f_65378_;

	// ConfiguredFeature: a feature with settings
	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	// decorated: this feature placed at the positions of a decorator
	@Override
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		return Feature.DECORATED.m_65815_(new DecoratedFeatureConfiguration(() -> this, decorator));
	}

	// place: places the feature at a position
	public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos pos) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, generator, random, pos, f_65378_));
	}
}
