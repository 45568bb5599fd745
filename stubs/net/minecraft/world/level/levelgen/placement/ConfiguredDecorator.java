// Stand-in of net.minecraft.world.level.levelgen.placement.ConfiguredDecorator (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a decorator with its settings, turning a position into the positions to place at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class ConfiguredDecorator<DC> {
	private final FeatureDecorator<DC> decorator;
	private final DC config;

	// ConfiguredDecorator: a decorator with settings
	public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	// getPositions: the positions this decorator makes of one
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return decorator.getPositions(level, random, config, pos);
	}
}
