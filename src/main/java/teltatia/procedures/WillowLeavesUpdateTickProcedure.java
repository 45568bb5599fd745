/*
 * Decays a willow leaf block when no WILLOW_BLOCK lies within a 9 by 6 by 9 box around it, which
 * means 486 cells are checked per call. When none is found, the leaf position is set to f_50016_.
 * Two independent rolls may then drop items: f_42410_ at 3% and WILLOW_TREE_SAPLING at 4%, so both
 * can drop on the same call.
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

public class WillowLeavesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double OffX = 0;
		double OffY = 0;
		double OffZ = 0;
		OffZ = (-4);
		Found = false;
		// Scans offsets -4 to +4 on X and Z, and -4 to +1 on Y. The scan never stops early; one
		// WILLOW_BLOCK anywhere in it keeps the leaves.
		for (int index0 = 0; index0 < 9; index0++) {
			// Y restarts at -4 for each Z step, so a leaf at y = 70 checks rows 66 through 71.
			OffY = (-4);
			for (int index1 = 0; index1 < 6; index1++) {
				OffX = (-4);
				for (int index2 = 0; index2 < 9; index2++) {
					if ((world.m_8055_(new BlockPos((int) (x + OffX), (int) (y + OffY), (int) (z + OffZ)))).m_60734_() == TeltatiaModBlocks.WILLOW_BLOCK) {
						Found = true;
					}
					OffX = (OffX + 1);
				}
				OffY = (OffY + 1);
			}
			OffZ = (OffZ + 1);
		}
		if (!Found) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if ((Math.random() < 0.03)) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42410_));
					// Each drop gets m_32010_(10) and spawns only on a Level where m_5776_ is
					// false.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((Math.random() < 0.04)) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(TeltatiaModItems.WILLOW_TREE_SAPLING));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
