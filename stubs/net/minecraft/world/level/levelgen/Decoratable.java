// Stand-in of net.minecraft.world.level.levelgen.Decoratable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something that decorators can wrap: count, square, rarity and range shortcuts.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public interface Decoratable<R> {
	// decorated: this wrapped in a decorator
	R m_7679_(ConfiguredDecorator<?> decorator);

	// range: at a height from a provider
	default R m_158248_(RangeDecoratorConfiguration config) {
		return this.m_7679_(FeatureDecorator.RANGE.m_70720_(config));
	}

	// squared: at a random x and z in the chunk
	default R m_64152_() {
		return this.m_7679_(FeatureDecorator.SQUARE.m_70720_(FeatureDecorator.NONE));
	}

	// count: that many times
	default R m_64158_(int count) {
		return this.m_7679_(FeatureDecorator.COUNT.m_70720_(count));
	}

	// rarity: once in that many chunks
	default R m_158241_(int chance) {
		return this.m_7679_(FeatureDecorator.CHANCE.m_70720_(chance));
	}
}
