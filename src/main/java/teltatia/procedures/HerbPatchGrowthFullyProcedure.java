/*
 * Turns a third-stage plant block at one position into its grown block, for thirteen plant kinds.
 * Each branch reads the block at the position again, compares it with one STAGE_3 constant and, on
 * a match, writes the default state of Blocks.f_50016_ and then the grown block's default state at
 * the same spot. A block that matches none of the constants is left as it is, and nothing outside
 * this one position is touched.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class HerbPatchGrowthFullyProcedure {
	/**
	 * The double coordinates are cast to int for every BlockPos, so all reads and writes use the
	 * same truncated position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// GUAM_PLANT_STAGE_3 becomes GUAM_LEAF_PLANT, the one branch whose result has a
		// differently built name.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.GUAM_PLANT_STAGE_3) {
			// Both writes use flag 3 and run in this order, so the block passes through
			// Blocks.f_50016_ before the grown state is set.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.GUAM_LEAF_PLANT.m_49966_(), 3);
		}
		// The target here is MARENTILL_PLANT, spelled differently from the
		// MARRENTILL_PLANT_STAGE_3 it replaces; the constants are used exactly as written.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.MARENTILL_PLANT.m_49966_(), 3);
		}
		// The block is read again rather than kept from the first test, so a write made by an
		// earlier branch is what this test sees.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TARROMIN_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TARROMIN_PLANT.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.HARRALANDER_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.HARRALANDER_PLANT.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.RANARR_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.RANARR_PLANT.m_49966_(), 3);
		}
		// The ifs do not use else, so after one match the later tests still run against the newly
		// written block; a grown block equal to a later STAGE_3 constant would be replaced again.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TOADFLAX_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TOADFLAX_PLANT.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.IRIT_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.IRIT_PLANT.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.AVANTOE_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.AVANTOE_PLANT.m_49966_(), 3);
		}
		// Each branch has the same shape: test one STAGE_3 block, then write two states, so adding
		// a plant kind means adding another block like this one.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.KWUARM_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.KWUARM_PLANT.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SNAPDRAGON_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SNAPDRAGON_PLANT.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.CADANTINE_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CADANTINE_PLANT.m_49966_(), 3);
		}
		// Only the block type is compared, so any properties of the stage-3 state are dropped when
		// the default grown state is written.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LANTADYME_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.LANTADYME_PLANT.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DWARF_WEED_PLANT.m_49966_(), 3);
		}
		// This is the last branch, so a position that matched nothing keeps its block and the
		// method returns with no change.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.TORSTOL_PLANT_STAGE_3) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TORSTOL_PLANT.m_49966_(), 3);
		}
	}
}
