// Stand-in of net.minecraft.world.level.levelgen.feature.AbstractFlowerFeature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a patch of flowers, each on an empty spot where it can stand.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class AbstractFlowerFeature<FC extends FeatureConfiguration> extends Feature<FC> {
	// AbstractFlowerFeature: a flower feature
	public AbstractFlowerFeature(Codec<FC> codec) {
		super(codec);
	}

	// place: count tries at spread positions that are empty, where the flower can stand and the spot is valid
	@Override
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		FC config = context.m_159778_();
		BlockState state = this.getRandomFlower(random, origin, config);
		int placed = 0;
		for (int i = 0; i < this.getCount(config); i++) {
			BlockPos pos = this.getPos(random, origin, config);
			if (level.m_46859_(pos) && state.m_60710_(level, pos) && this.isValid(level, pos, config)) {
				level.m_7731_(pos, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	// whether a spot is valid for the settings
	public abstract boolean isValid(LevelAccessor level, BlockPos pos, FC config);

	// how many tries
	public abstract int getCount(FC config);

	// a spread position around the origin
	public abstract BlockPos getPos(Random random, BlockPos origin, FC config);

	// the flower to place
	public abstract BlockState getRandomFlower(Random random, BlockPos pos, FC config);
}
