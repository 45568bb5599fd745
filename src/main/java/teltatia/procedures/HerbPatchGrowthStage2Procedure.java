/*
 * Advances a first-stage plant block at one position to its second stage, for the same thirteen
 * plant kinds. The method tests the block at the position against each STAGE_1 constant in turn,
 * and on a match writes the default state of Blocks.f_50016_ and then the matching STAGE_2 default
 * state. Blocks already at stage 2 or 3, or of any other type, are not changed, so one call moves
 * a plant by at most the single step this method handles.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class HerbPatchGrowthStage2Procedure {
	/**
	 * The coordinates are truncated to int for each BlockPos, and every test and write works on
	 * that one position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the block type is compared, so the properties of the stage-1 state are not carried
		// into the new stage-2 state.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.GUAM_PLANT_STAGE_1) {
			// Blocks.f_50016_ is always written first and the new stage second, both with flag 3,
			// so the position briefly holds that block between the two writes.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.GUAM_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_2.m_49966_(), 3);
		}
		// Each test reads the world again, so it sees whatever an earlier branch in this same call
		// has already written.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TARROMIN_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TARROMIN_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.HARRALANDER_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HARRALANDER_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.RANARR_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.RANARR_PLANT_STAGE_2.m_49966_(), 3);
		}
		// There is no else between branches; a STAGE_2 block that also equalled a later STAGE_1
		// constant would be moved on again in the same call.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TOADFLAX_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOADFLAX_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.IRIT_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.IRIT_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.AVANTOE_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.AVANTOE_PLANT_STAGE_2.m_49966_(), 3);
		}
		// Every branch pairs a STAGE_1 constant with the STAGE_2 constant of the same name, unlike
		// the grown-block method where one target name is spelled differently.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.KWUARM_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KWUARM_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SNAPDRAGON_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPDRAGON_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.CADANTINE_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADANTINE_PLANT_STAGE_2.m_49966_(), 3);
		}
		// Adding a plant kind means adding another block of this shape with its own STAGE_1 and
		// STAGE_2 constants; leaving one out leaves that plant stuck at stage 1.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LANTADYME_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.LANTADYME_PLANT_STAGE_2.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_2.m_49966_(), 3);
		}
		// This is the last test, so a position that matched no STAGE_1 constant keeps its block
		// and the method ends without writing anything.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TORSTOL_PLANT_STAGE_1) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TORSTOL_PLANT_STAGE_2.m_49966_(), 3);
		}
	}
}
