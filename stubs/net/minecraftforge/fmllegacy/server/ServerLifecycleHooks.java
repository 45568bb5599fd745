// Stand-in of net.minecraftforge.fmllegacy.server.ServerLifecycleHooks (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the running server.
package net.minecraftforge.fmllegacy.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	// getCurrentServer: the running server, or null
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// setCurrentServer: sets the running server (the game does this as it starts)
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
