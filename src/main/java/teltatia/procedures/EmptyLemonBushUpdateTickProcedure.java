/*
 * Resets the block at the given position to LEMON_BUSH's default state through an intermediate
 * write.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class EmptyLemonBushUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// (int) truncates toward zero, e.g. -0.5 becomes 0; Blocks.f_50016_ is written first, then
		// LEMON_BUSH, both with flag 3.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.LEMON_BUSH.m_49966_(), 3);
	}
}
