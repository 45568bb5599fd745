// Stand-in of net.minecraftforge.fmllegacy.network.PacketDistributor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: who receives a message sent from the server.
package net.minecraftforge.fmllegacy.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	// PLAYER: one player
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	// ALL: every player on the server
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> List.copyOf(ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()));

	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	// with: the target for the given argument (the player for PLAYER)
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input.get()));
	}

	// noArg: the target of a distributor that takes no argument
	public PacketTarget noArg() {
		return new PacketTarget(() -> targets.apply(null));
	}

	// PacketTarget: the players a message goes to
	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		// getPlayers: the receiving players
		public List<ServerPlayer> getPlayers() {
			return players.get();
		}
	}
}
