// Stand-in of net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: always one state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
	private final BlockState state;

	// SimpleStateProvider: always this state
	public SimpleStateProvider(BlockState state) {
		this.state = state;
	}

	// getState: the state
	@Override
	public BlockState m_7112_(Random random, BlockPos pos) {
		return state;
	}
}
