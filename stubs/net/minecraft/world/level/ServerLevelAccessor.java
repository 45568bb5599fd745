// Stand-in of net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a level that knows its server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	// getLevel: the server level behind this one
	ServerLevel m_6018_();
}
