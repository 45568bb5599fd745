/*
 * Turns six berry crops from their planted block into their stage-2 block, with no chance roll and
 * no soil test. Each separate if reads the block at the truncated position and, on a match, writes
 * Blocks.f_50016_ followed by the stage-2 block, both with flag 3. The stage-3 procedure's checks
 * look for exactly these stage-2 blocks, so this is the step before it.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class BushesGrowStage2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The match compares m_60734_() by reference with ==, so a branch fires only when that
		// call returns the exact constant named.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.REDBERRY_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.REDBERRY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CADAVA_BERRY_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADAVABERRY_STAGE_2.m_49966_(), 3);
		}
		// DWELLBERRY_P_LANT is the constant this branch must match, so only a block returning that
		// constant moves on to DWELLBERRY_STAGE_2.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.DWELLBERRY_P_LANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWELLBERRY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.WHITEBERRY_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WHITEBERRY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.JANGERBERRY_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JANGERBERRY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.POISON_IVY_BERRY_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_2.m_49966_(), 3);
		}
	}
}
