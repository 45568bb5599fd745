// Stand-in of net.minecraft.client.player.LocalPlayer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the client's copy of the one player; it shares the server player's inventory slots and prints the messages it shows.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameOutput;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	// the server's copy of this player
	public final ServerPlayer serverCopy;

	// the client's copy of a server player, in the client level
	public LocalPlayer(ClientLevel level, ServerPlayer serverCopy) {
		super(level, serverCopy.m_142538_(), serverCopy.m_146908_(), serverCopy.m_6302_(), serverCopy.m_150109_());
		this.serverCopy = serverCopy;
		this.f_19820_ = serverCopy.m_142081_();
		this.m_6034_(serverCopy.m_20185_(), serverCopy.m_20186_(), serverCopy.m_20189_());
	}

	// the client's copy of the one player; the server copy learns of it
	public static LocalPlayer create(ClientLevel level, ServerPlayer serverCopy) {
		LocalPlayer player = new LocalPlayer(level, serverCopy);
		serverCopy.client = player;
		return player;
	}

	// displayClientMessage: prints the message as chat or on the action bar
	public void m_5661_(Component message, boolean actionBar) {
		GameOutput.show(actionBar ? "action bar" : "chat", message.getString());
	}

	// closeContainer: closes the menu here, then on the server
	public void m_6915_() {
		this.m_108763_();
		this.serverCopy.m_9230_();
	}

	// clientSideCloseContainer: the menu here closes and the screen goes away
	public void m_108763_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
	}

	// isSpectator: never here
	public boolean m_5833_() {
		return false;
	}
}
