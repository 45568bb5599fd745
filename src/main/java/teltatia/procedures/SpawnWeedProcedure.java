/*
 * Puts FARMING_WEEDS' default state at the truncated (x, y, z) with flag 3, overwriting the block
 * there.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import teltatia.init.TeltatiaModBlocks;

public class SpawnWeedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
	}
}
