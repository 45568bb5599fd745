// Stand-in of net.minecraftforge.common.util.FakePlayerFactory (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the fake player that stands for the game when no real player acts.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	// getMinecraft: the level's fake player named [Minecraft]
	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]"));
	}
}
