/*
 * Each call sets the position (x, y, z), truncated to int, to Blocks.f_50016_ with flag 3,
 * whatever block stands there.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AshesBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
	}
}
