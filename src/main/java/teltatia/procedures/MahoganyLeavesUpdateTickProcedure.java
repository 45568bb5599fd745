/*
 * Decides whether a mahogany leaf block may stay by looking for MAHOGANY_BLOCK within three blocks
 * of the leaf on each axis. If none is there, the leaf is replaced with Blocks.f_50016_. A leaf
 * removed this way rolls two independent chances to spawn an item entity, 2% for Items.f_42410_
 * and 5% for a mahogany sapling, so both can drop together.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

public class MahoganyLeavesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double OffX = 0;
		double OffY = 0;
		double OffZ = 0;
		// Offsets run from -3 to +3 on each axis. The scan never stops early.
		OffZ = -3;
		Found = false;
		// Search the surrounding 7x7x7 area for a mahogany log
		for (int index0 = 0; index0 < 7; index0++) {
			OffY = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				OffX = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					// The scan covers 7 × 7 × 7 = 343 positions, including the leaf's own, and
					// Found is only ever set to true, so one match anywhere keeps the leaf.
					if ((world.m_8055_(new BlockPos((int) (x + OffX), (int) (y + OffY), (int) (z + OffZ))))
							.m_60734_() == TeltatiaModBlocks.MAHOGANY_BLOCK) {
						Found = true;
					}
					OffX = OffX + 1.0;
				}
				OffY = OffY + 1.0;
			}
			OffZ = OffZ + 1.0;
		}
		if (!Found) {
			// The block is replaced whatever the world type, but items spawn only when world is a
			// Level and m_5776_() is false.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (Math.random() < 0.02) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42410_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MAHOGANY_TREE_SAPLING));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
