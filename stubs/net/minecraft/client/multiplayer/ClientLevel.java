// Stand-in of net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the client's copy of the level; it shares the server level's blocks, block entities and entities.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private final List<Player> players = new ArrayList<>();

	private ClientLevel(ServerLevel serverLevel) {
		super(serverLevel);
		this.serverLevel = serverLevel;
	}

	// the client copy of a server level, sharing its storage
	public static ClientLevel sharing(ServerLevel level) {
		return new ClientLevel(level);
	}

	// adds a player the client shows
	public void addPlayer(Player player) {
		if (!players.contains(player))
			players.add(player);
	}

	// players: the players the client shows
	@Override
	public List<Player> m_6907_() {
		return players;
	}

	// getServer: none on the client
	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	// getLevel: the server level this copy shares its storage with
	@Override
	public ServerLevel m_6018_() {
		return serverLevel;
	}

	// sendBlockUpdated: nothing to send on the client
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
