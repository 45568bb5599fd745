/*
 * Sets the block at the given position to air and then to the default state of PINEAPPLE_PLANT,
 * each time with flag 3, so whatever state the block had is replaced by the plant's default.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class PineappleGrowUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.PINEAPPLE_PLANT.m_49966_(), 3);
	}
}
