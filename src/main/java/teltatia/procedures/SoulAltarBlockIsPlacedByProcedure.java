/*
 * Runs when the soul altar is placed. It sets the placed position to the default state of
 * Blocks.f_50016_ and puts SOUL_ALTAR's default state one block higher, both with flag 3.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;

public class SoulAltarBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.SOUL_ALTAR.m_49966_(), 3);
	}
}
