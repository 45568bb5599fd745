/*
 * Grows a lemon bush. It checks 16 positions: the eight blocks around the plant at its own height
 * and the eight around it two blocks up. When all hold Blocks.f_50016_, it clears the plant's own
 * block. Then, on a ServerLevel, it places the teltatia:runecraft_lemon_bush structure template.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LemonPlantUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The y+1 layer is not checked, and neither are the centre column cells at y and y+2. Any
		// one of the 16 positions being something else stops the growth.
		if (((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + 0))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + 1))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + (-1)))).m_60734_() == Blocks.f_50016_)
								&& ((world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1)))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + (-1)))).m_60734_() == Blocks.f_50016_)
										&& ((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 0))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 2), (int) (z + 0))).m_60734_() == Blocks.f_50016_)
												&& ((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 1))).m_60734_() == Blocks.f_50016_)
														&& ((world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 2), (int) (z + 1))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + (-1)))).m_60734_() == Blocks.f_50016_)
																&& ((world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 2), (int) (z + (-1)))).m_60734_() == Blocks.f_50016_) && ((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + (-1)))).m_60734_() == Blocks.f_50016_)))))))))))))))))) {
			// The plant is removed on any kind of level. The template step below runs only on a
			// ServerLevel, so on other levels the plant just disappears.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _serverlevel) {
				// If the template cannot be found, nothing is placed, but the plant has already
				// been removed.
				StructureTemplate template = _serverlevel.m_8875_().m_74341_(new ResourceLocation("teltatia", "runecraft_lemon_bush"));
				if (template != null) {
					// The template is anchored at (x-1, y, z-1), the same corner as the checked
					// ring. For example, a plant at (10, 64, 10) places from (9, 64, 9), with no
					// rotation or mirroring and flag 3.
					template.m_74536_(_serverlevel, new BlockPos((int) (x + (-1)), (int) y, (int) (z + (-1))), new BlockPos((int) (x + (-1)), (int) y, (int) (z + (-1))), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
							.m_74392_(false), _serverlevel.f_46441_, 3);
				}
			}
		}
	}
}
