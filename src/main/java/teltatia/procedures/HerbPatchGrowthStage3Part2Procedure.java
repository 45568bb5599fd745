/*
 * Moves a herb at one block position from its stage-2 block to a stage-3 or diseased block, with
 * odds chosen by the block beneath it. The one static method reads the block at (x, y, z) and
 * compares it with each of eight herbs' stage-2 blocks. On a match it reads the block at y - 1 to
 * choose the plain-farmland odds or the fertilized and super-composted odds. Inside a branch it
 * makes two independent Math.random draws in a fixed order, a disease roll and then a growth roll,
 * and each successful roll writes the block at y. No state is kept between calls, so each call is
 * one separate attempt.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

/**
 * Holds only the static entry point and no fields, so the world passed in is the only thing a call
 * reads or changes.
 */
public class HerbPatchGrowthStage3Part2Procedure {
	/**
	 * The casts to int truncate toward zero, so a fractional negative coordinate such as -3.5
	 * lands on block -3, not -4; callers should pass whole block coordinates. Nothing changes
	 * unless the block at y is one of the eight stage-2 herbs and the block at y - 1 is
	 * FARMLAND_BLOCK, FERTILIZED_FARMLAND or SUPER_COMPOSTED_FARMLAND. All eight herb sections
	 * repeat the same odds, so a rate change has to be made in every section.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Irit
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.IRIT_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// On plain farmland the disease roll succeeds with probability 0.5, but the growth
				// roll that follows can overwrite it. A plant therefore ends diseased 0.5 x 0.5 =
				// 0.25 of the time, reaches stage 3 0.5 of the time, and stays at stage 2 the
				// remaining 0.25.
				if (Math.random() < 0.5) { // diseased chance
					// Both writes go to the same truncated position that the stage-2 check read,
					// so the herb is replaced where it stands.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_IRIT.m_49966_(), 3);
				}
				// The growth roll is a fresh draw that ignores the block now at y, so it replaces
				// a diseased plant placed just above with stage 3. Putting the disease roll after
				// this one would let disease override growth: on plain farmland that gives 0.5
				// diseased and 0.25 stage 3.
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.IRIT_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				// At most one of the two soil branches runs for a plant, because the block at y -
				// 1 is never written here and cannot match both branches. On fertilized or
				// super-composted farmland, 0.15 x 0.5 = 0.075 stays diseased, 0.5 reaches stage 3,
				// and 0.425 stays at stage 2.
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_IRIT.m_49966_(), 3);
				}
				// The growth threshold is the same as on plain farmland; fertilized soil lowers
				// only the disease threshold, from 0.5 to 0.15. The chance of reaching stage 3 in
				// one call is therefore 0.5 on either soil.
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					// Every later herb section reads the block at y again, so it tests what this
					// write left there, not the stage-2 block seen at the start of the call.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.IRIT_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Avantoe
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.AVANTOE_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// A plant left at stage 2 is rolled again on the next call, so on plain farmland
				// it is still at stage 2 after two calls with probability 0.25 x 0.25 = 0.0625.
				if (Math.random() < 0.5) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_AVANTOE.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.AVANTOE_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				// On fertilized soil a plant stays at stage 2 with probability 0.425 per call, so
				// after two calls about 0.425 x 0.425 = 0.18 are still at stage 2.
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_AVANTOE.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.AVANTOE_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Kwuarm
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.KWUARM_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// Only FARMLAND_BLOCK directly beneath counts for this branch. Any other block at
				// y - 1 that is not one of the two fertilized kinds matches neither soil branch
				// and leaves the plant untouched.
				if (Math.random() < 0.5) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_KWUARM.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KWUARM_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				// This branch is reached when the || condition matches either fertilized kind.
				// That condition reads y - 1 a second time only when the first read is not
				// FERTILIZED_FARMLAND, and both kinds get identical odds.
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_KWUARM.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KWUARM_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Snapdragon
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.SNAPDRAGON_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// Math.random returns a value in [0, 1), so a threshold of 0.5 succeeds for draws
				// from 0.0 up to but not including 0.5. A threshold of 1.0 would make the roll
				// certain, and 0.0 would disable it.
				if (Math.random() < 0.5) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_SNAPDRAGON.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPDRAGON_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_SNAPDRAGON.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPDRAGON_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Cadantine
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.CADANTINE_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// Worked trace on plain farmland: draws 0.6 then 0.4 skip disease and place
				// CADANTINE_PLANT_STAGE_3. Draws 0.6 then 0.8 write nothing, so
				// CADANTINE_PLANT_STAGE_2 stays.
				if (Math.random() < 0.5) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_CADANTINE.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADANTINE_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_CADANTINE.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADANTINE_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Lantadyme
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LANTADYME_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				if (Math.random() < 0.5) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_LANTADYME.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.LANTADYME_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				// On fertilized soil a diseased result needs the disease draw below 0.15 and the
				// growth draw at or above 0.5. For example, draws 0.1 then 0.7 leave
				// DISEASED_PLANT_LANTADYME, while draws 0.1 then 0.3 end as
				// LANTADYME_PLANT_STAGE_3.
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_LANTADYME.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.LANTADYME_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Dwarf weed
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// Each section's stage-2 test reads the world again instead of using a value
				// cached at the top of execute. That makes eight reads of the block at y per call,
				// even when the first section has already matched.
				if (Math.random() < 0.5) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_DWARF_WEED.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_DWARF_WEED.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
		// Torstol
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.TORSTOL_PLANT_STAGE_2) {
			// non fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK) {
				// The disease threshold here must stay lower than or equal to the growth chance's
				// effect to keep the same odds as the other herbs; changing only this section
				// would make Torstol differ from the seven herbs above.
				if (Math.random() < 0.5) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_TORSTOL.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TORSTOL_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
			// fert
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) {
				if (Math.random() < 0.15) { // diseased chance
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DISEASED_PLANT_TORSTOL.m_49966_(), 3);
				}
				if (Math.random() < 0.5) {
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					// This is the last section, so the block it leaves at y is the final result of
					// the call. The method returns nothing, so a caller must read the world again
					// to learn the outcome.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TORSTOL_PLANT_STAGE_3.m_49966_(), 3);
				}
			}
		}
	}
}
