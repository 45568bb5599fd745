// Stand-in of net.minecraft.world.level.block.EntityBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a block that holds a block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	// newBlockEntity: makes the block entity for a position
	BlockEntity m_142194_(BlockPos pos, BlockState state);

	// getTicker: what ticks its block entity each game tick, or null
	default <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return null;
	}
}
