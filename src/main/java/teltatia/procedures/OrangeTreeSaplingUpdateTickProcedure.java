/*
 * Grows an orange sapling into a tree from a saved structure template, but only when the space
 * around it is clear. execute checks sixteen positions for air. If all are air, it replaces the
 * block at the given position with air. On a server level only, it then loads the
 * teltatia:runecraft_tree_orange template and places it with its origin one block lower in both x
 * and z than that position.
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

public class OrangeTreeSaplingUpdateTickProcedure {
	/**
	 * Coordinates are truncated with (int) each time a BlockPos is built; the sapling's own
	 * position and the centre of the upper ring are not part of the air test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the ring around the sapling and the ring four blocks above it must be free before the tree is placed
		if ((Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) z)).m_60734_()
				&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) z)).m_60734_()
						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))).m_60734_()
								&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).m_60734_()
										&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 1))).m_60734_()
												&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + -1))).m_60734_()
														&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + -1))).m_60734_()
																&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1))).m_60734_()
																		&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) z)).m_60734_()
																				&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 4), (int) z)).m_60734_()
																						&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + 1))).m_60734_()
																								&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 1))).m_60734_()
																										&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 4), (int) (z + 1))).m_60734_()
																												&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + -1))).m_60734_()
																														&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 4), (int) (z + -1))).m_60734_()
																																&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + -1))).m_60734_())))))))))))))))) {
			// Flag 3 both sends block updates to neighbours and notifies clients, so removing the
			// sapling is visible before the tree appears.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// Template lookup and placement need a ServerLevel; on any other LevelAccessor the
			// sapling is still cleared but no template is placed.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("teltatia", "runecraft_tree_orange"));
				if (template != null) {
					// Origin and pivot are both (x-1, y, z-1): for a sapling at (10, 64, 10) the
					// template starts at (9, 64, 9), so a template three blocks wide would centre
					// on the sapling's column. No rotation or mirroring is applied, and the
					// level's random source and flag 3 are passed to the placement.
					template.m_74536_(_level, new BlockPos((int) (x + -1), (int) y, (int) (z + -1)), new BlockPos((int) (x + -1), (int) y, (int) (z + -1)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
