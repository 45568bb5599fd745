// Stand-in of net.minecraft.server.level.ServerPlayer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the server's copy of the one player (an operator); it prints the messages it is sent.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.main.GameOutput;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player implements CommandSource {
	// server: the server it plays on
	public final MinecraftServer f_8924_;
	// the client's copy of this player, once it exists
	public LocalPlayer client;

	// a player of a server in a level, at the level's spawn
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, new BlockPos(0, 64, 0), 0.0F, name);
		this.f_8924_ = server;
	}

	// the one player of the game, in a level of its server
	public static ServerPlayer create(ServerLevel level, String name) {
		return new ServerPlayer(level.m_142572_(), level, name);
	}

	// getLevel: its level
	public ServerLevel m_9236_() {
		return (ServerLevel) this.f_19853_;
	}

	// getAdvancements: its advancement progress
	public PlayerAdvancements m_8960_() {
		return this.f_8924_.m_6846_().m_11296_(this);
	}

	// displayClientMessage: prints the message as chat or on the action bar
	public void m_5661_(Component message, boolean actionBar) {
		GameOutput.show(actionBar ? "action bar" : "chat", message.getString());
	}

	// sendMessage: prints a message as chat
	public void m_6352_(Component message, UUID sender) {
		GameOutput.show("chat", message.getString());
	}

	// acceptsSuccess: command feedback is shown
	public boolean m_6999_() {
		return true;
	}

	// acceptsFailure: command errors are shown
	public boolean m_7028_() {
		return true;
	}

	// shouldInformAdmins: operators are told
	public boolean m_6102_() {
		return true;
	}

	// createCommandSourceStack: the source of the commands it types (an operator)
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, this.m_20182_(), new Vec2(this.m_146909_(), this.m_146908_()), this.m_9236_(), 4, this.m_6302_(), this.m_5446_(), this.f_8924_, this);
	}

	// closeContainer: closes its menu here and on the client
	public void m_6915_() {
		this.m_9230_();
		if (this.client != null)
			this.client.m_108763_();
	}

	// doCloseContainer: the open menu is removed and its inventory menu is back
	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}

	// hasDisconnected: the player never leaves this single-player game
	public boolean m_9232_() {
		return false;
	}

	// isSpectator: never here
	public boolean m_5833_() {
		return false;
	}

	// isCreative: whether it builds instantly
	public boolean m_7500_() {
		return this.m_150110_().f_35937_;
	}
}
