// Stand-in of net.minecraft.world.level.chunk.ChunkGenerator (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the flat world's generator (the level fills itself; this only names its height range).
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
	// getMinY: the lowest y
	public int m_142062_() {
		return 0;
	}

	// getGenDepth: the height of the world
	public int m_6331_() {
		return 256;
	}
}
