// Stand-in of net.minecraft.world.level.TickList (Minecraft 1.17.1 / Forge 37) for the teltatia mod: scheduled block ticks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
	// hasScheduledTick: whether a tick for this block is due at a position
	boolean m_5916_(BlockPos pos, T type);

	// scheduleTick: asks for a tick of a block at a position after some game ticks
	void m_5945_(BlockPos pos, T type, int delay);
}
