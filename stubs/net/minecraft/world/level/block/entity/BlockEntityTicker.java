// Stand-in of net.minecraft.world.level.block.entity.BlockEntityTicker (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what a block entity does each game tick.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {
	// tick: one game tick of the block entity
	void m_155252_(Level level, BlockPos pos, BlockState state, T blockEntity);
}
