// Stand-in of net.minecraft.world.level.levelgen.Heightmap (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the rules for the top block of a column.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Heightmap {
	// Types: which blocks count as the top of a column
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.m_60795_()),
		WORLD_SURFACE(state -> !state.m_60795_()),
		OCEAN_FLOOR_WG(state -> state.m_60767_().m_76334_()),
		OCEAN_FLOOR(state -> state.m_60767_().m_76334_()),
		MOTION_BLOCKING(state -> state.m_60767_().m_76334_() || !state.m_60819_().m_76178_()),
		MOTION_BLOCKING_NO_LEAVES(state -> (state.m_60767_().m_76334_() || !state.m_60819_().m_76178_()) && state.m_60767_() != Material.f_76274_);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		// isOpaque: whether a state counts as the top
		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}
