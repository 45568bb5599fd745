// Stand-in of net.minecraft.world.level.BlockGetter (Minecraft 1.17.1 / Forge 37) for the teltatia mod: read access to block states, block entities and fluids.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	// getBlockEntity: the block entity at a position, or null
	BlockEntity m_7702_(BlockPos pos);

	// getBlockState: the block state at a position
	BlockState m_8055_(BlockPos pos);

	// getFluidState: the fluid at a position
	FluidState m_6425_(BlockPos pos);

	// getHeight: the height of the world
	default int m_141928_() {
		return 256;
	}

	// getMinBuildHeight: the lowest y of the world
	default int m_141937_() {
		return 0;
	}
}
