/*
 * Replaces a stage-3 crop block at one position with its grown plant for seven crops, reading the
 * block afresh before each comparison. Six crops swap a single block, while sweetcorn also writes
 * the upper half of its double plant one block above. Each replacement clears the position to air
 * first, and all writes use flag 3 so neighbours update and clients get the change.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.LevelAccessor;

import teltatia.init.TeltatiaModBlocks;

/**
 * Turns a stage-3 allotment crop into its grown plant; sweetcorn grows two blocks tall.
 */
public class AllotmentPlantsFullyGrowthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Coordinates are truncated with (int), so y = 64.9 targets block 64.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CABBAGE_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CABBAGE.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.FLAX_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FLAX_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.ONION_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ONION_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.SNAPE_GRASS_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPE_GRASS_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.STRAWBERRY_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.STRAWBERRY_PLANT.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.SWEETCORN_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// The default state is written at y and the upper half at y + 1; the block above is
			// overwritten whatever it holds.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SWEETCORN_PLANT.m_49966_(), 3);
			// Adding 1 before the cast keeps the upper half directly above: y = 64.9 gives 65.9,
			// which truncates to 65, over the lower half at 64.
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.SWEETCORN_PLANT.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), 3);
		}
		// Tomato is the last check; a block that is none of the seven stage-3 blocks is left as it
		// is.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.TOMATO_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOMATO_PLANT.m_49966_(), 3);
		}
	}
}
