/*
 * Advances one of seven crops from its stage-2 block to its stage-3 block or its diseased block,
 * chosen at random and weighted by the soil block directly beneath. execute truncates the
 * coordinates to a block position and tests that position against each crop's stage-2 block in
 * turn. On a match it reads the block below and runs a disease roll, then a growth roll. The
 * growth roll runs even after a disease hit, so when both succeed the crop ends at stage 3. Every
 * replacement writes Blocks.f_50016_ first and the new crop block second, both with flag 3.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

/**
 * Has no fields and keeps no state, so each call depends only on the blocks in the world and on
 * Math.random().
 */
public class AllotmentPlantsGrowStage3Procedure {
	/**
	 * Casting with (int) truncates toward zero, so whole-number coordinates map exactly but x =
	 * -2.7 becomes -2, not -3. If the block at (x, y, z) is none of the seven stage-2 blocks, or
	 * the soil below is none of the three farmland blocks, the call writes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each crop branch reads the block at (x, y, z) afresh instead of reusing one lookup, so a
		// later branch fires only if the block just written is that crop's stage-2 block. As long
		// as the crop blocks are distinct, at most one branch changes anything per call.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.ONION_STAGE_2)) {
			// On any soil other than FARMLAND_BLOCK, FERTILIZED_FARMLAND or
			// SUPER_COMPOSTED_FARMLAND the crop is left unchanged. Both soil checks read the same
			// position below, which this method never writes, so only one of them can apply.
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK)) {
				// On FARMLAND_BLOCK both rolls use 0.5. Traced through the two rolls, the crop
				// reaches stage 3 with probability 0.5, becomes diseased with 0.5 × 0.5 = 0.25
				// (disease hit, growth miss), and stays at stage 2 with 0.25.
				if ((Math.random() < 0.5)) {
					// The position is set to Blocks.f_50016_ before the new crop block is written,
					// so a successful roll always makes two writes to the same position.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ONION_DISEASED.m_49966_(), 3);
				}
				// This roll is drawn on its own and does not check whether the disease roll fired.
				// If both hit, ONION_STAGE_3 overwrites the diseased block, so disease only lasts
				// when this roll misses.
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ONION_STAGE_3.m_49966_(), 3);
				}
			}
			// FERTILIZED_FARMLAND and SUPER_COMPOSTED_FARMLAND give the same odds, and a further
			// soil block with these odds has to be added to this OR in every one of the seven crop
			// branches.
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)) {
				// Fertilized or super-composted soil lowers only the disease roll. Stage 3 stays at
				// 0.5, diseased drops to 0.15 × 0.5 = 0.075, and unchanged rises to 0.425.
				if ((Math.random() < 0.15)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ONION_DISEASED.m_49966_(), 3);
				}
				// As in the plain-soil branch, this roll follows the disease roll and replaces its
				// result when it hits.
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ONION_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// CABBAGE_STAGE_2 uses the same soil checks, odds and write order as the onion branch,
		// with CABBAGE_DISEASED and CABBAGE_STAGE_3 as results. Changing the odds for one crop
		// means editing that crop's own branch, since the seven branches share no code.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.CABBAGE_STAGE_2)) {
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK)) {
				// With both rolls at 0.5, a cabbage on FARMLAND_BLOCK grows 50% of the time,
				// becomes diseased 25% of the time and stays put 25% of the time.
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CABBAGE_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CABBAGE_STAGE_3.m_49966_(), 3);
				}
			}
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)) {
				// The 0.15 threshold here, against 0.5 on FARMLAND_BLOCK, is the only difference
				// between the two soil branches.
				if ((Math.random() < 0.15)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CABBAGE_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CABBAGE_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// TOMATO_STAGE_2 follows the same pattern. Because this check comes after the onion and
		// cabbage checks, a block they just wrote is re-read here and matches only if it is
		// TOMATO_STAGE_2.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TOMATO_STAGE_2)) {
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK)) {
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOMATO_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOMATO_STAGE_3.m_49966_(), 3);
				}
			}
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)) {
				if ((Math.random() < 0.15)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOMATO_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOMATO_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// SWEETCORN_STAGE_2 gets the same odds: stage 3 at 0.5 on all three soils, and diseased at
		// 0.25 on FARMLAND_BLOCK and 0.075 on the other two.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SWEETCORN_STAGE_2)) {
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK)) {
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SWEETCORN_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SWEETCORN_STAGE_3.m_49966_(), 3);
				}
			}
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)) {
				if ((Math.random() < 0.15)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SWEETCORN_DISEASED.m_49966_(), 3);
				}
				// If a diseased sweetcorn block was just written, a hit here replaces it with
				// SWEETCORN_STAGE_3.
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SWEETCORN_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// STRAWBERRY_STAGE_2 repeats the pattern, with STRAWBERRY_DISEASED and STRAWBERRY_STAGE_3
		// as results.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.STRAWBERRY_STAGE_2)) {
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK)) {
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.STRAWBERRY_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.STRAWBERRY_STAGE_3.m_49966_(), 3);
				}
			}
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)) {
				if ((Math.random() < 0.15)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.STRAWBERRY_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.STRAWBERRY_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// FLAX_STAGE_2 repeats it again. A matching crop branch draws exactly two random numbers,
		// since only one of its soil checks can apply.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FLAX_STAGE_2)) {
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK)) {
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FLAX_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FLAX_STAGE_3.m_49966_(), 3);
				}
			}
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)) {
				if ((Math.random() < 0.15)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FLAX_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FLAX_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// SNAPE_GRASS_STAGE_2 is the last crop tested, and after this branch the method returns
		// without further rolls.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SNAPE_GRASS_STAGE_2)) {
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK)) {
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPE_GRASS_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPE_GRASS_STAGE_3.m_49966_(), 3);
				}
			}
			if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)) {
				if ((Math.random() < 0.15)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPE_GRASS_DISEASED.m_49966_(), 3);
				}
				if ((Math.random() < 0.5)) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPE_GRASS_STAGE_3.m_49966_(), 3);
				}
			}
		}
	}
}
