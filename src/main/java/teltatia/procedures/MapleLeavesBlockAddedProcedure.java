/*
 * Makes sure the block entity at the position carries a "Found" flag. When the boolean tag read
 * gives false, it writes false under that key and calls m_7260_ with the unchanged block state,
 * but only when m_5776_() is false.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MapleLeavesBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous class only wraps the tag read. With no block entity at the position it
		// returns false, so the branch is taken and m_7260_ is still called.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "Found")) {
			if (!((world instanceof Level _lvl1) ? _lvl1.m_5776_() : world.m_5776_())) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("Found", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
