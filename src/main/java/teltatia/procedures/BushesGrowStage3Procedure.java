/*
 * Runs one random growth attempt for six berry crops at stage 2, using the block directly below to
 * set the odds of turning diseased. Each crop branch checks the block at the position, then tests
 * the soil as plain farmland or as either fertilized kind. It then makes two independent
 * Math.random rolls, one for the diseased block and one for stage 3. Every write sets
 * Blocks.f_50016_ and then the new block, with flag 3. The crop checks are separate ifs, so a
 * later branch re-reads whatever an earlier one wrote.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class BushesGrowStage3Procedure {

	/**
	 * Makes one growth attempt on a stage-2 berry block. It moves only when the block directly
	 * below is FARMLAND_BLOCK, FERTILIZED_FARMLAND or SUPER_COMPOSTED_FARMLAND. It can end as
	 * stage 3 or as a diseased plant. On any other soil, or for any other block, nothing is
	 * written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each axis is truncated toward zero, and the soil position uses (int)(y - 1). For y =
		// 64.0 the soil is 63. For y = -0.5 the soil is (int)(-1.5) = -1, while the plant itself
		// is read at (int)(-0.5) = 0.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.REDBERRY_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// The two rolls use separate Math.random draws, and the second still runs after
				// the first has written the diseased plant, so passing both ends at stage 3. On
				// plain farmland that gives stage 3 50%, diseased 0.5 × 0.5 = 25% and unchanged
				// 25%.
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.REDBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				// This write replaces the diseased block when both rolls pass. Putting this roll
				// above the disease roll would change the odds, since disease could then replace
				// stage 3.
				if (Math.random() < 0.5) {
					// A passing stage-3 roll makes two more writes at the position, after the
					// disease roll may already have made two.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.REDBERRY_STAGE_3.m_49966_(), 3);
				}
			}
			// Nothing here writes the soil block, so this check sees the same block as the
			// plain-farmland check above. Fertilized or super-composted soil changes only the
			// disease chance: diseased 0.15 × 0.5 = 7.5%, stage 3 50%, unchanged 42.5%.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				// The fertilized branch keeps the same two-roll order as plain farmland. Only this
				// threshold differs: 0.15 in place of 0.5.
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.REDBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.REDBERRY_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// This check runs whether or not the redberry branch wrote, because it reads the block
		// afresh. The remaining five crops repeat the redberry pattern with their own stage-2,
		// stage-3 and diseased constants.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CADAVABERRY_STAGE_2) {
			// Neither the diseased block nor stage 3 matches any check here, so only a block still
			// at stage 2 rolls again. On plain farmland it changes in 75% of calls, about 1.33
			// calls on average. On fertilized soil it changes in 57.5% of calls, about 1.74 calls.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADAVABERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADAVABERRY_STAGE_3.m_49966_(), 3);
				}
			}
			// FERTILIZED_FARMLAND and SUPER_COMPOSTED_FARMLAND share the 0.15 threshold. Because
			// || short-circuits, the soil is read a second time only when the first comparison
			// fails.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADAVABERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADAVABERRY_STAGE_3.m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.DWELLBERRY_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWELLBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWELLBERRY_STAGE_3.m_49966_(), 3);
				}
			}
			// The soil below is read on every call, so changing the block under a crop between
			// calls changes its odds from the next call on.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWELLBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWELLBERRY_STAGE_3.m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.WHITEBERRY_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WHITEBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WHITEBERRY_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WHITEBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WHITEBERRY_STAGE_3.m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.JANGERBERRY_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JANGERBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JANGERBERRY_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JANGERBERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JANGERBERRY_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// The poison ivy branch uses the same odds. It runs last, so nothing later in this call
		// re-reads its result.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_2) {
			// Any other block below matches neither soil test, and the plant stays at stage 2 for
			// this call.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.POISION_IVY_BERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.POISION_IVY_BERRY_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.POISON_IVY_BERRY_STAGE_3.m_49966_(), 3);
				}
			}
		}
	}
}
