/*
 * Checks whether the space around a sapling is open and, if so, swaps the sapling for the
 * runecraft_tree_magictree template, placed through the server level's structure manager.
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

/**
 * Replaces the sapling at x,y,z with the runecraft_tree_magictree structure once the ring around it, at its own level
 * and four blocks up, is air.
 */
public class MagicSaplingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Eight neighbour columns are tested at y and y+4; a single non-air block at either height
		// ends the call, for example a torch at (x+1, y, z).
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if ((dx != 0 || dz != 0) && (world.m_8055_(new BlockPos((int) (x + dx), (int) y, (int) (z + dz))).m_60734_() != Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) (x + dx), (int) (y + 4), (int) (z + dz))).m_60734_() != Blocks.f_50016_))
					return;
		// The removal happens even when the world is not a ServerLevel or the template lookup
		// returns null.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("teltatia", "runecraft_tree_magictree"));
			if (template != null) {
				// The same corner, (x-1, y, z-1), is passed twice; with no rotation or mirror, the
				// template keeps its stored orientation.
				template.m_74536_(_serverworld, new BlockPos((int) (x + -1), (int) y, (int) (z + -1)), new BlockPos((int) (x + -1), (int) y, (int) (z + -1)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
	}
}
