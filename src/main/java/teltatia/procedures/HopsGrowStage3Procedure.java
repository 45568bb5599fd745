/*
 * Advances a second-stage crop at the given block to its third stage. The outcome depends on which
 * stage-2 block sits there and what lies directly beneath it. Six crop types share the same pair
 * of dice rolls on plain farmland, and on fertilized or super-composted farmland. A disease roll
 * may swap in the diseased block, and a following 50% roll may swap in the stage-3 block,
 * overwriting any disease. Barley skips the soil check and the rolls. Each crop check reads the
 * block afresh, so later checks see any replacement made by earlier ones.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class HopsGrowStage3Procedure {
	/**
	 * Coordinates are cast to int, which truncates toward zero, so x = -2.7 becomes -2 while
	 * whole-number block coordinates pass through unchanged. The method returns nothing; its
	 * result is whatever block is left at (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A plant on any soil other than the three farmlands checked below is left as it is.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_2) {
			// On plain farmland the disease roll comes first and the growth roll second, so a
			// success on the second overwrites the first. The odds are 50% stage 3, 25% diseased
			// (0.5 × 0.5) and 25% unchanged.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					// The cell is first set to air and then to the new block, both with flag 3
					// (neighbour update plus client sync), so the replacement always goes into an
					// emptied cell.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HAMMERSTONE_DISEASED_PLANT.m_49966_(), 3);
				}
				// This roll is independent of the one above, so a plant that was just made
				// diseased can still be replaced by stage 3 here.
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// Fertilized or super-composted farmland lowers only the disease roll. The odds become
			// 50% stage 3, 7.5% diseased (0.15 × 0.5) and 42.5% unchanged.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HAMMERSTONE_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// The block is read again here, so this check sees whatever the hops branch above may have
		// just placed.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.ASGARNIAN_PLANT_STAGE_2) {
			// Same soil rules and odds as the hops branch; only the diseased and stage-3 blocks
			// differ.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ASGARNIAN_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ASGARNIAN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// Both enriched farmlands share one branch. The ground block matches at most one of
			// the two soil checks, so only one set of rolls runs per crop.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ASGARNIAN_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ASGARNIAN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Yanillian follows the same structure: plain farmland gives 50/25/25 and enriched
		// farmland 50/7.5/42.5 for stage 3, diseased and unchanged.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.YANILLIAN_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YANILLIAN_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YANILLIAN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YANILLIAN_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YANILLIAN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// The ground below is re-read in every soil check rather than once. No branch here changes
		// it, so each read sees the same block.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.KRANDORIAN_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KRANDORIAN_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KRANDORIAN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KRANDORIAN_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KRANDORIAN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Wildblood matches on WILDBLOOD_PLANT_STAGEG_2 and turns into WILDBLOOD_PLANT_STAGE_3 or
		// WILDBLOOD_DISEASED_PLANT with the same odds as the hops above.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.WILDBLOOD_PLANT_STAGEG_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILDBLOOD_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILDBLOOD_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILDBLOOD_DISEASED_PLANT.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILDBLOOD_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Barley ignores the ground below and has no roll and no diseased form, so barley at stage
		// 2 moves to stage 3 on every call.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.BARLEY_STAGE_2) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.BARLEY_STAGE_3.m_49966_(), 3);
		}
		// Jute turns diseased into JUTE_DISEASED rather than a *_DISEASED_PLANT block, but
		// otherwise follows the same rules. As the last check, no later branch re-reads its
		// result.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.JUTE_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JUTE_DISEASED.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JUTE_STAGE_3.m_49966_(), 3);
				}
			}
			// On enriched soil a 15% disease roll is followed by a 50% growth roll, so jute
			// reaches stage 3 half the time and stays diseased 7.5% of the time.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JUTE_DISEASED.m_49966_(), 3);
				}
				// Because this roll runs last, stage 3 wins whenever it succeeds, whatever the
				// disease roll above did.
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JUTE_STAGE_3.m_49966_(), 3);
				}
			}
		}
	}
}
