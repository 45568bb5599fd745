// Stand-in of net.minecraft.world.level.levelgen.placement.FeatureDecorator (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the decorators that pick where a feature is placed: count, square, chance, range, heightmap.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public abstract class FeatureDecorator<DC> {
	// the settings of a decorator that needs none
	public static final Object NONE = new Object();
	// SQUARE: a random x and z in the chunk
	public static final FeatureDecorator<Object> SQUARE = of((level, random, config, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))));
	// COUNT: the position that many times
	public static final FeatureDecorator<Integer> COUNT = of((level, random, count, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	// CHANCE: the position once in that many tries
	public static final FeatureDecorator<Integer> CHANCE = of((level, random, chance, pos) -> random.nextFloat() < 1.0F / chance ? Stream.of(pos) : Stream.empty());
	// RANGE: the position at a height from a provider
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = of(
			(level, random, config, pos) -> Stream.of(new BlockPos(pos.m_123341_(), config.height.sample(random, level.m_141937_(), level.m_141928_()), pos.m_123343_())));
	// HEIGHTMAP: the position on the surface by a heightmap
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = of((level, random, config, pos) -> {
		int y = level.m_6924_(config.heightmap, pos.m_123341_(), pos.m_123343_());
		return y > level.m_141937_() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
	});
	// HEIGHTMAP_SPREAD_DOUBLE: the position at a random height up to twice the surface
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = of((level, random, config, pos) -> {
		int y = level.m_6924_(config.heightmap, pos.m_123341_(), pos.m_123343_());
		int min = level.m_141937_();
		return y == min ? Stream.empty() : Stream.of(new BlockPos(pos.m_123341_(), min + random.nextInt((y - min) * 2), pos.m_123343_()));
	});

	private static <DC> FeatureDecorator<DC> of(Positions<DC> positions) {
		return new FeatureDecorator<>() {
			@Override
			public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, DC config, BlockPos pos) {
				return positions.get(level, random, config, pos);
			}
		};
	}

	private interface Positions<DC> {
		Stream<BlockPos> get(WorldGenLevel level, Random random, DC config, BlockPos pos);
	}

	// configured: this decorator with settings
	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	// the positions this decorator makes of one
	public abstract Stream<BlockPos> getPositions(WorldGenLevel level, Random random, DC config, BlockPos pos);
}
