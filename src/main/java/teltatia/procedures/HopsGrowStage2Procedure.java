/*
 * Moves a crop from its first block to its second stage. The five hop varieties map their planted
 * block to a stage-2 block, while barley and jute start from their grow blocks. The block at the
 * truncated coordinates is read before each of the seven checks. A match is replaced by two writes
 * with flag 3, the second leaving the stage-2 block's default state. Any other block at the
 * position is left as is.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class HopsGrowStage2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Truncation means y = 64.9 becomes 64, so a fractional position maps to the block
		// containing it only for non-negative values.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.HAMMERSTONE_PLANT) {
			// The Blocks constant's default state goes in first, then the stage-2 block's default
			// state, which drops any state properties the old block carried.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.ASGARNIAN_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ASGARNIAN_PLANT_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.YANILLIAN_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YANILLIAN_PLANT_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.KRANDORIAN_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KRANDORIAN_PLANT_STAGE_2.m_49966_(), 3);
		}
		// Each check re-reads the position, so a block written by an earlier branch is what this
		// comparison sees.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.WILDBLOOD_PLANT) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILDBLOOD_PLANT_STAGEG_2.m_49966_(), 3);
		}
		// Barley and jute begin from their *_GROW blocks rather than a *_PLANT block, but use the
		// same two-write swap with flag 3.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.BARLEY_GROW) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.BARLEY_STAGE_2.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.JUTE_GROW) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JUTE_STAGE_2.m_49966_(), 3);
		}
	}
}
