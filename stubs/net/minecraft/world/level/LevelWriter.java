// Stand-in of net.minecraft.world.level.LevelWriter (Minecraft 1.17.1 / Forge 37) for the teltatia mod: write access to a level: blocks and entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	// setBlock: sets a block state with update flags (1 neighbours, 2 clients, 16 no shape updates); true if it changed
	boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft);

	// setBlock: sets a block state with update flags
	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return this.m_6933_(pos, state, flags, 512);
	}

	// destroyBlock: breaks a block, dropping its items if asked
	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return this.m_7740_(pos, dropBlock, null, 512);
	}

	// destroyBlock: breaks a block for an entity, dropping its items if asked
	boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft);

	// addFreshEntity: adds a new entity to the level
	default boolean m_7967_(Entity entity) {
		return false;
	}
}
