/*
 * Removes palm leaves that have no palm log near them. It scans a 10x10x10 cube for
 * TeltatiaModBlocks.KARAJAMAN_PALM_LOG. If none is found, it sets the leaves' position to
 * Blocks.f_50016_. With a 5% chance it also drops an Items.f_42533_ stack there on the server.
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

public class KarajamanPalmLeavesNeighbourBlockChangesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double OffX = 0;
		double OffY = 0;
		double OffZ = 0;
		OffZ = -4;
		Found = false;
		// Search the 10x10x10 area around the leaves for a palm log
		for (int index0 = 0; index0 < 10; index0++) {
			// Each offset starts at -4 and moves up ten times, so it covers -4 to +5. The cube is
			// therefore not centred: for leaves at x = 0, x values from -4 to 5 are scanned.
			OffY = -4;
			for (int index1 = 0; index1 < 10; index1++) {
				OffX = -4;
				for (int index2 = 0; index2 < 10; index2++) {
					// The loop does not stop when a log is found, so all 1000 positions are always
					// read.
					if (world.m_8055_(new BlockPos((int) (x + OffX), (int) (y + OffY), (int) (z + OffZ))).m_60734_() == TeltatiaModBlocks.KARAJAMAN_PALM_LOG) {
						Found = true;
					}
					OffX = OffX + 1;
				}
				OffY = OffY + 1;
			}
			OffZ = OffZ + 1;
		}
		if (!Found) {
			// The removal does not check which side it runs on. Only the item drop is limited to
			// the server.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// Math.random() is below 0.05 about one time in 20.
			if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42533_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
