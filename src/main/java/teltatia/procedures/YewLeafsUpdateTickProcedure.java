/*
 * Scans a 15 x 15 x 15 cube centred on a leaf block for YEW_BLOCK. If none is there, it replaces
 * the leaf with Blocks.f_50016_ and may drop items.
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

public class YewLeafsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double OffX = 0;
		double OffY = 0;
		double OffZ = 0;
		// Offsets run from -7 to 7 on each axis. The loops never stop early, so all 3375 positions
		// are checked even after a match.
		OffZ = -7;
		// Scan the surrounding area for a yew log
		for (int index0 = 0; index0 < 15; index0++) {
			OffY = -7;
			for (int index1 = 0; index1 < 15; index1++) {
				OffX = -7;
				for (int index2 = 0; index2 < 15; index2++) {
					// Offsets are added before the (int) cast, so the sampled block follows the
					// truncated sum.
					if ((world.m_8055_(new BlockPos((int) (x + OffX), (int) (y + OffY), (int) (z + OffZ))))
							.m_60734_() == TeltatiaModBlocks.YEW_BLOCK) {
						Found = true;
					}
					OffX = OffX + 1;
				}
				OffY = OffY + 1;
			}
			OffZ = OffZ + 1;
		}
		if ((Found == false)) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// The two rolls are independent, a 5% apple chance and a 4% sapling chance, so both
			// items can drop from one leaf.
			if ((Math.random() < 0.05)) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GREEN_APPLE));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((Math.random() < 0.04)) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.YEW_TREE_SAPLING));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
