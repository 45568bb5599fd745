// Stand-in of net.minecraft.world.level.storage.LevelData (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a level's saved data (the stand-in keeps only its game rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	// getGameRules: the game rules
	GameRules m_5470_();
}
