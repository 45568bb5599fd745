// Stand-in of net.minecraft.world.level.LevelReader (Minecraft 1.17.1 / Forge 37) for the teltatia mod: read access to a level: side, heights, biomes.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	// isClientSide: whether this is the client's copy of the level
	boolean m_5776_();

	// getHeight: the y just above the top block of a column, by a heightmap's rule
	int m_6924_(Heightmap.Types type, int x, int z);

	// getBiome: the biome at a position
	Biome m_46857_(BlockPos pos);

	// isEmptyBlock: whether a position holds air
	default boolean m_46859_(BlockPos pos) {
		return this.m_8055_(pos).m_60795_();
	}

	// hasChunkAt: whether the chunk of a position is loaded (always, in the stand-in)
	@Deprecated
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	// getHeightmapPos: the position just above the top block of a column
	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), this.m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}
}
