/*
 * Replaces a sapling with a tree built from a saved structure template once the space around it is
 * clear. execute checks sixteen positions against Blocks.f_50016_: the eight blocks around the
 * sapling's column at its own height and the same eight four blocks higher. Only if every one of
 * them matches does it clear the sapling's position and, on a ServerLevel, look up the
 * teltatia:runecraft_tree_apple template and place it.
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

public class AppleTreeSaplingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first position that is not Blocks.f_50016_, and the call then
		// does nothing. The offsets tested, as (dx, dz), are (+1,0), (-1,0), (+1,+1), (0,+1),
		// (-1,+1), (+1,-1), (-1,-1) and (0,-1), first at y and then at y+4. The column above the
		// sapling and layers y+1 to y+3 are never read.
		if ((((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z))))
				.m_60734_() == Blocks.f_50016_)
				&& ((((world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z))))
						.m_60734_() == Blocks.f_50016_)
						&& (((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))))
								.m_60734_() == Blocks.f_50016_)
								&& ((((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))))
										.m_60734_() == Blocks.f_50016_)
										&& (((world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 1))))
												.m_60734_() == Blocks.f_50016_)
												&& (((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + -1))))
														.m_60734_() == Blocks.f_50016_)
														&& ((((world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + -1))))
																.m_60734_() == Blocks.f_50016_)
																&& (((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1))))
																		.m_60734_() == Blocks.f_50016_)
																		&& (((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z))))
																				.m_60734_() == Blocks.f_50016_)
																				&& ((((world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 4), (int) (z))))
																						.m_60734_() == Blocks.f_50016_)
																						&& (((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + 1))))
																								.m_60734_() == Blocks.f_50016_)
																								&& ((((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 1))))
																										.m_60734_() == Blocks.f_50016_)
																										&& (((world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 4), (int) (z + 1))))
																												.m_60734_() == Blocks.f_50016_)
																												&& (((world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + -1))))
																														.m_60734_() == Blocks.f_50016_)
																														&& ((((world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 4), (int) (z + -1))))
																																.m_60734_() == Blocks.f_50016_)
																																&& ((world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + -1))))
																																		.m_60734_() == Blocks.f_50016_))))))))))))))))))))))) {
			// The sapling is cleared before the world type and the template are checked. So on a
			// world that is not a ServerLevel, or when the lookup returns null, the sapling is
			// removed and nothing is placed.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_()
						.m_74341_(new ResourceLocation("teltatia", "runecraft_tree_apple"));
				if (template != null) {
					// The template goes at (x-1, y, z-1), the lowest corner of the 3×3 square
					// checked above; for a sapling at (10, 64, 10) that is (9, 64, 9). With
					// Rotation.NONE and Mirror.NONE the tree is placed in the same orientation
					// every time.
					template.m_74536_(_serverworld, new BlockPos((int) (x + -1), (int) y, (int) (z + -1)),
							new BlockPos((int) (x + -1), (int) y, (int) (z + -1)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_serverworld.f_46441_, 3);
				}
			}
		}
	}
}
