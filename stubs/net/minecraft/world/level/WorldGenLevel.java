// Stand-in of net.minecraft.world.level.WorldGenLevel (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the level world generation writes to.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
