// Stand-in of net.minecraft.world.level.levelgen.feature.RandomPatchFeature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a patch of plants spread around a position, each where it can stand.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	// RandomPatchFeature: the patch feature
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	// place: tries times, at a spread position that is empty and where the state can stand
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		WorldGenLevel level = context.m_159774_();
		BlockState state = config.stateProvider.m_7112_(random, context.m_159777_());
		BlockPos start = config.project ? level.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, context.m_159777_()) : context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos pos = start.m_142082_(random.nextInt(config.xspread + 1) - random.nextInt(config.xspread + 1), random.nextInt(config.yspread + 1) - random.nextInt(config.yspread + 1),
					random.nextInt(config.zspread + 1) - random.nextInt(config.zspread + 1));
			if (level.m_46859_(pos) && state.m_60710_(level, pos)) {
				config.blockPlacer.m_7275_(level, pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
