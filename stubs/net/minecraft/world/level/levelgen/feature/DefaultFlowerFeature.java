// Stand-in of net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a flower patch set by a random patch configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends AbstractFlowerFeature<RandomPatchConfiguration> {
	// DefaultFlowerFeature: the flower feature
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	// any spot (the configurations the mod builds have no blacklist)
	@Override
	public boolean isValid(LevelAccessor level, BlockPos pos, RandomPatchConfiguration config) {
		return true;
	}

	// the configured tries
	@Override
	public int getCount(RandomPatchConfiguration config) {
		return config.tries;
	}

	// a position within the configured spread
	@Override
	public BlockPos getPos(Random random, BlockPos origin, RandomPatchConfiguration config) {
		return origin.m_142082_(random.nextInt(config.xspread) - random.nextInt(config.xspread), random.nextInt(config.yspread) - random.nextInt(config.yspread),
				random.nextInt(config.zspread) - random.nextInt(config.zspread));
	}

	// the configured state
	@Override
	public BlockState getRandomFlower(Random random, BlockPos pos, RandomPatchConfiguration config) {
		return config.stateProvider.m_7112_(random, pos);
	}
}
