// Stand-in of net.minecraftforge.common.util.FakePlayer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a server player with no client, not on the player list, that shows no messages.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	// FakePlayer: a fake player in a level with a name
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_142572_(), level, name);
	}

	// displayClientMessage: a fake player shows nothing
	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
