// Stand-in of net.minecraft.world.level.storage.LevelData (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a level's saved data: time and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	// getGameTime: game ticks since the world began
	long m_6793_();

	// getDayTime: the time of day in ticks
	long m_6792_();

	// isRaining: whether it rains
	boolean m_6533_();

	// getGameRules: the game rules
	GameRules m_5470_();
}
