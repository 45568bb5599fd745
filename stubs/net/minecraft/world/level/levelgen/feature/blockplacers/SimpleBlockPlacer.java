// Stand-in of net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: puts one block.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleBlockPlacer extends BlockPlacer {
	// INSTANCE: the one placer
	public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();

	// place: sets the state
	@Override
	public void m_7275_(LevelAccessor level, BlockPos pos, BlockState state, Random random) {
		level.m_7731_(pos, state, 2);
	}
}
