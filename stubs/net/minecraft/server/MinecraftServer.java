// Stand-in of net.minecraft.server.MinecraftServer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the integrated server: one flat overworld, the player list, the commands and the advancements; ticks the game.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final PlayerList playerList;
	private final ServerAdvancementManager advancements;
	private final Commands commands;
	private final ServerLevel overworld;
	private int tickCount;

	// MinecraftServer: starts the server: the current server, the advancements, the player list, the flat overworld, then the commands (posting RegisterCommandsEvent)
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		advancements = new ServerAdvancementManager();
		playerList = new PlayerList(this);
		overworld = ServerLevel.createFlat(this);
		commands = new Commands(Commands.CommandSelection.INTEGRATED);
	}

	// overworld: the overworld
	public ServerLevel m_129783_() {
		return overworld;
	}

	// getLevel: the level of a dimension key (only the overworld exists), or null
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	// getAllLevels: every level
	public Iterable<ServerLevel> m_129785_() {
		return List.of(overworld);
	}

	// getPlayerList: the players
	public PlayerList m_6846_() {
		return playerList;
	}

	// getCommands: the command dispatcher
	public Commands m_129892_() {
		return commands;
	}

	// getAdvancements: the advancements
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// tickServer: one game tick: server and world tick events around the level's tick, then the players' ticks
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
