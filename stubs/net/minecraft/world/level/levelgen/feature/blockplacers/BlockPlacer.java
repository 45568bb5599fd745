// Stand-in of net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: how a patch puts its block in the world.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockPlacer {
	// place: puts the state at a position
	public abstract void m_7275_(LevelAccessor level, BlockPos pos, BlockState state, Random random);
}
