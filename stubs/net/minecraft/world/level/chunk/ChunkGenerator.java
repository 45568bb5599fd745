// Stand-in of net.minecraft.world.level.chunk.ChunkGenerator (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the flat world's generator, handed to features (the level fills its blocks itself).
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
