// Stand-in of net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: gives the block state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	// getState: the state for a position
	public abstract BlockState m_7112_(Random random, BlockPos pos);
}
