/*
 * Decides whether a maple leaf block may stay. If no MAPLE_BLOCK lies in the box from four below
 * to one above the leaf and four blocks out on X and Z, the leaf is replaced with Blocks.f_50016_.
 * A removed leaf then rolls independent chances of 3% for Items.f_42410_ and 4% for a maple
 * sapling, each spawned only when world is a Level and m_5776_() is false.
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

public class MapleLeavesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double OffX = 0;
		double OffY = 0;
		double OffZ = 0;
		// Offsets run from -4 to +4 on X and Z, and from -4 to +1 on Y.
		OffZ = -4;
		Found = false;
		// Search the surrounding 9x6x9 area for a maple log
		for (int index0 = 0; index0 < 9; index0++) {
			OffY = -4;
			// Y takes only six values, -4 to +1, so logs more than one block above the leaf are
			// never counted; the box holds 9 × 6 × 9 = 486 positions.
			for (int index1 = 0; index1 < 6; index1++) {
				OffX = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if ((world.m_8055_(new BlockPos((int) (x + OffX), (int) (y + OffY), (int) (z + OffZ))))
							.m_60734_() == TeltatiaModBlocks.MAPLE_BLOCK) {
						Found = true;
					}
					OffX = OffX + 1.0;
				}
				OffY = OffY + 1.0;
			}
			OffZ = OffZ + 1.0;
		}
		if (!Found) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (Math.random() < 0.03) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42410_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() < 0.04) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MAPLE_TREE_SAPLING));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
