/*
 * Replaces a sapling with a banana-tree structure once sixteen surrounding cells all hold
 * Blocks.f_50016_. The sapling's own cell is set to that block's default state. Then, on a
 * ServerLevel only, the teltatia:runecraft_tree_banana template is placed with an offset of -1 in
 * x and z.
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

public class BananaTreeSaplingUpdateTickProcedure {
	/**
	 * Coordinates are cast with (int), which truncates toward zero: with x = -3.0, x+1 gives -2,
	 * but a fractional -2.5 becomes -2, not -3. The centre column itself is not tested at either
	 * height; only its eight neighbours are.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All eight neighbours at the sapling's height must be Blocks.f_50016_. A ring of cells
		// higher up must match too, all eight at y+5.
		if ((Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + -1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + -1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1))).m_60734_())
				&& (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 5), (int) z)).m_60734_()
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 5), (int) z)).m_60734_()
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 5), (int) (z + 1))).m_60734_()
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 5), (int) (z + 1))).m_60734_()
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 5), (int) (z + 1))).m_60734_()
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 5), (int) (z + -1))).m_60734_()
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + -1), (int) (y + 5), (int) (z + -1))).m_60734_()
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 5), (int) (z + -1))).m_60734_())) {
			// The sapling cell is overwritten before the template is looked up. On a LevelAccessor
			// that is not a ServerLevel, or when the lookup returns null, this is the only change
			// made.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				// The template is looked up by the teltatia:runecraft_tree_banana id; a null
				// result skips placement.
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("teltatia", "runecraft_tree_banana"));
				if (template != null) {
					// The same offset position is passed for both placement positions, with
					// Rotation.NONE and Mirror.NONE, so the structure always lands the same way
					// relative to the sapling.
					template.m_74536_(_level, new BlockPos((int) (x + -1), (int) y, (int) (z + -1)), new BlockPos((int) (x + -1), (int) y, (int) (z + -1)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
