/*
 * Advances a stage-2 herb plant at (x, y, z) to stage 3, or turns it diseased, by chance and
 * depending on the soil block directly beneath it. Six herb types go through the same check in
 * turn. Each check matches the plant's stage-2 block, then tests the block below for plain
 * farmland or for the fertilized or super-composted kinds. It then makes two independent random
 * rolls, disease first and growth second. Each roll that succeeds writes air and then the target
 * block at the position. Soil of any other kind leaves the plant as it is.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class HerbPatchGrowthStage3Procedure {
	/**
	 * Coordinates are truncated with (int), which rounds toward zero. A negative fractional
	 * coordinate such as x = -3.7 therefore addresses block column -3, not -4. Callers that pass
	 * whole block coordinates are unaffected.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.GUAM_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// On plain farmland both rolls use 0.5 and are independent, so the growth roll can
				// overwrite a plant that has just turned diseased. The plant grows with 0.5, ends
				// diseased with 0.5 × 0.5 = 0.25, and is unchanged with 0.25.
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_GUAM.m_49966_(), 3);
				}
				// This roll does not re-read the block, so it also runs when the previous roll has
				// just made the plant diseased.
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.GUAM_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// The block below is read again here, after any write above. Those writes only touch
			// (x, y, z), so the soil seen here is the same as in the plain-farmland test.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				// Fertilized or super-composted farmland lowers only the disease roll. The plant
				// grows 0.5, stays diseased 0.15 × 0.5 = 0.075, and is unchanged 0.425.
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_GUAM.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					// On improved soil the plant ends at stage 3 with 0.5 whatever the disease
					// roll did, since this write replaces either the stage-2 block or the diseased
					// one.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.GUAM_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Each herb check re-reads the block at (x, y, z), so it sees any block an earlier herb
		// branch wrote there. Marrentill follows the same soil rules and chances as guam.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_MARRENTILL.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_MARRENTILL.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TARROMIN_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_TARROMIN.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TARROMIN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_TARROMIN.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TARROMIN_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Every test calls Math.random() afresh, so results are independent of earlier calls. A
		// plant left unchanged stays a stage-2 block, so a later call with the same coordinates
		// rolls it again.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.HARRALANDER_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_HARRALANDER.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HARRALANDER_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_HARRALANDER.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HARRALANDER_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Ranarr gets the same chances as the other herbs. Nothing in this method scales growth or
		// disease by herb type.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.RANARR_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_RANARR.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.RANARR_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_RANARR.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.RANARR_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Toadflax is the last herb tested. If the block at (x, y, z) matched none of the six
		// stage-2 blocks, the method ends without any write.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TOADFLAX_PLANT_STAGE_2) {
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_TOADFLAX.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOADFLAX_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_TOADFLAX.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOADFLAX_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
	}
}
