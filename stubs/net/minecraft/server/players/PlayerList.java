// Stand-in of net.minecraft.server.players.PlayerList (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the players on the server and their advancement progress.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	// PlayerList: the (empty) player list of a server
	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// placeNewPlayer: a player joins: added to the list and to its level, then PlayerLoggedInEvent is posted
	public void m_11261_(Connection connection, ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// getPlayers: the players on the server
	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}

	// getPlayerByName: the player of a name (any case), or null
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_7755_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	// getPlayerAdvancements: the advancement progress of a player (kept across respawns)
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_142081_(), id -> new PlayerAdvancements(server, player));
	}
}
