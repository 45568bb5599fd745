/*
 * Checks whether any TEAK_BLOCK lies within a 7×7×7 cube centred on the given position and, if
 * none does, sets that position to Blocks.f_50016_'s default state. On that path two independent
 * random rolls can each spawn an item, so one call may drop neither, one or both.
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

public class TeakLeavesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double OffX = 0;
		double OffY = 0;
		double OffZ = 0;
		OffZ = -3;
		Found = false;
		// Look for a teak log in the surrounding cube
		for (int index0 = 0; index0 < 7; index0++) {
			OffY = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				OffX = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					if (world.m_8055_(new BlockPos((int) (x + OffX), (int) (y + OffY), (int) (z + OffZ))).m_60734_() == TeltatiaModBlocks.TEAK_BLOCK) {
						Found = true;
					}
					OffX = OffX + 1;
				}
				OffY = OffY + 1;
			}
			OffZ = OffZ + 1;
		}
		if (Found == false) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// 2% chance of an Items.f_42410_ drop, spawned only in a Level where m_5776_ is false.
			if (Math.random() < 0.02) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42410_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Rolled separately from the first drop: a 5% chance of a TEAK_TREE_SAPLING.
			if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.TEAK_TREE_SAPLING));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
