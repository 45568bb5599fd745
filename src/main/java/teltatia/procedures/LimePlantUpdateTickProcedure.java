/*
 * Turns the block at x, y, z into the runecraft lime bush structure once enough space is free
 * around it. It first checks 16 positions in two horizontal rings around the plant, at its own
 * layer and two layers up, against Blocks.f_50016_. Only if every one matches does it replace the
 * plant's own block and load and place the template. The layer one above the plant and the plant's
 * own column are never tested.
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

public class LimePlantUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All 16 comparisons must hold: the 8 positions around the centre (x and z each offset by
		// -1, 0 or +1, excluding 0,0) at y, and the same 8 at y+2. Each coordinate goes through an
		// (int) cast, which truncates toward zero, so for x = 10.6 the columns tested are 9, 10
		// and 11.
		if (Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 1), (int) (y + (double) 0), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) -1), (int) (y + (double) 0), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 1), (int) (y + (double) 0), (int) (z + (double) 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) -1), (int) (y + (double) 0), (int) (z + (double) 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 1), (int) (y + (double) 0), (int) (z + (double) -1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) -1), (int) (y + (double) 0), (int) (z + (double) -1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) -1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 1), (int) (y + (double) 2), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) -1), (int) (y + (double) 2), (int) z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 1), (int) (y + (double) 2), (int) (z + (double) 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 0), (int) (y + (double) 2), (int) (z + (double) 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) -1), (int) (y + (double) 2), (int) (z + (double) 1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 1), (int) (y + (double) 2), (int) (z + (double) -1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) -1), (int) (y + (double) 2), (int) (z + (double) -1))).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) (x + (double) 0), (int) (y + (double) 2), (int) (z + (double) -1))).m_60734_()) {
			// The plant's own position is reset to the default state of Blocks.f_50016_ with flag
			// 3 before the level type is checked. On a level that is not a ServerLevel the block
			// is still replaced, but no structure follows.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel) {
				// Places "teltatia:runecraft_lime_bush" with its origin at the plant's
				// position, unrotated and unmirrored.
				StructureTemplate template = ((ServerLevel) world).m_8875_()
						.m_74341_(new ResourceLocation("teltatia", "runecraft_lime_bush"));
				// If the template lookup returns null, the position has already been reset and
				// nothing is placed. Both position arguments are the plant's block position, and
				// the level's own f_46441_ is passed together with flag 3.
				if (template != null)
					template.m_74536_((ServerLevel) world, new BlockPos((int) x, (int) y, (int) z), new BlockPos((int) x, (int) y, (int) z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
			}
		}
	}
}
