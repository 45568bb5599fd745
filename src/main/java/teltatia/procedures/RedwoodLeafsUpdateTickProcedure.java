/*
 * On each update tick, scans the 15 × 15 × 15 cube centred on the block for REDWOOD_BLOCK. If none
 * is found, the block is replaced by f_50016_'s default state and, one time in twenty, a BRANCH
 * item entity is spawned at x, y, z.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

public class RedwoodLeafsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double OffX = 0;
		double OffY = 0;
		double OffZ = 0;
		// Each offset runs from -7 to +7 (15 steps).
		OffZ = -7;
		Found = false;
		// Look for a redwood log nearby; without one the leaves decay
		for (int index0 = 0; index0 < 15; index0++) {
			OffY = -7;
			for (int index1 = 0; index1 < 15; index1++) {
				OffX = -7;
				for (int index2 = 0; index2 < 15; index2++) {
					// The scan has no early exit: all 3375 positions are checked, and Found stays
					// true once set.
					if (world.m_8055_(new BlockPos((int) (x + OffX), (int) (y + OffY), (int) (z + OffZ))).m_60734_() == TeltatiaModBlocks.REDWOOD_BLOCK) {
						Found = true;
					}
					OffX = OffX + 1;
				}
				OffY = OffY + 1;
			}
			OffZ = OffZ + 1;
		}
		if (!(Found)) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// Math.random() < 0.05 gives a 5% chance per removal.
			if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					// The item is created only when world is a Level whose m_5776_ is false.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.BRANCH));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
