// Stand-in of net.minecraft.world.level.levelgen.feature.FeaturePlaceContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: where and with what a feature is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final ChunkGenerator chunkGenerator;
	private final Random random;
	private final BlockPos origin;
	private final FC config;

	// FeaturePlaceContext: a placement in a level at a position with settings
	public FeaturePlaceContext(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin, FC config) {
		this.level = level;
		this.chunkGenerator = chunkGenerator;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	// level: the level
	public WorldGenLevel m_159774_() {
		return level;
	}

	// chunkGenerator: the generator
	public ChunkGenerator m_159775_() {
		return chunkGenerator;
	}

	// random: the random source
	public Random m_159776_() {
		return random;
	}

	// origin: the position
	public BlockPos m_159777_() {
		return origin;
	}

	// config: the settings
	public FC m_159778_() {
		return config;
	}
}
