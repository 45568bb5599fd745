/*
 * Grows a sapling into a green apple tree. It checks sixteen positions around the sapling, eight
 * at its height and eight four blocks up. If every one holds the tested block, the sapling is
 * replaced with that block's default state and the teltatia:runecraft_tree_apple_green structure
 * template is placed at the spot.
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

public class GreenAppleTreeSaplingUpdateTickProcedure {
	/**
	 * Coordinates are truncated toward zero by the int casts, so x = -2.5 maps to block -2; whole
	 * block coordinates pass through unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The tree only grows when the ring of blocks around the sapling and four blocks above it is clear
		if (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) z)).m_60734_() && Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + (-1)))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1)))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + (-1)))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 4), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 4), (int) (z + 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + (-1)))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 4), (int) (z + (-1)))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + (-1)))).m_60734_()) {
			// This replacement happens first and unconditionally, so when no template is placed
			// below, the spot keeps only the replacement block.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// Templates are loaded and placed only on a ServerLevel; on any other LevelAccessor
			// just the replacement above takes effect.
			if (world instanceof ServerLevel _serverLevel) {
				StructureTemplate template = _serverLevel.m_8875_().m_74341_(new ResourceLocation("teltatia", "runecraft_tree_apple_green"));
				// When the lookup yields null, placement is skipped. Otherwise the corner is
				// offset by -1 on x and z, so a sapling at (10, 64, 10) places the template from
				// (9, 64, 9), one block back on both axes, matching the ring checked above.
				if (template != null)
					template.m_74536_(_serverLevel, new BlockPos((int) (x + (-1)), (int) y, (int) (z + (-1))), new BlockPos((int) (x + (-1)), (int) y, (int) (z + (-1))),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
			}
		}
	}
}
