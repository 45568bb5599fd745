/*
 * Advances a crop from its third stage to its mature block: five hop varieties, barley and jute
 * each map one stage-3 block to a matching final block. Each of the seven checks reads the block
 * at the truncated coordinates. On a match it writes two states in a row at that position, both
 * with flag 3. Any other block at the position is left unchanged.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class HopsGrowFullStageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The (int) casts truncate toward zero, so x = -0.5 becomes column 0, not -1; callers must
		// pass coordinates that already lie in the intended block.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_3) {
			// The position first gets the Blocks constant's default state and then the mature
			// plant's default state, so the second write is what remains. Flag 3 combines the
			// neighbour-update and client-sync bits.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HAMMERSTONE_HOP_PLANT.m_49966_(), 3);
		}
		// Each later check reads the block again, so it sees whatever an earlier branch already
		// wrote in this call.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.ASGARNIAN_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ASGARNIAN_HOP_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.YANILLIAN_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YANILLIAN_HOP_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.KRANDORIAN_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KRANDORIAN_HOP_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.WILDBLOOD_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILDBLOOD_HOP_PLANT.m_49966_(), 3);
		}
		// Barley and jute follow the same two-write swap, with their mature blocks named *_PLANT
		// instead of *_HOP_PLANT.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.BARLEY_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.BARLEY_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.JUTE_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JUTE_PLANT.m_49966_(), 3);
		}
	}
}
