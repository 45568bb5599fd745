// Stand-in of net.minecraftforge.fmllegacy.network.NetworkEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the context a message handler gets (sender, direction, work queue).
package net.minecraftforge.fmllegacy.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	// Context: where a message came from and how to handle it
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		// Context: a message travelling one way, from a player (client to server) or from the server (null)
		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		// getDirection: which way the message travels
		public NetworkDirection getDirection() {
			return direction;
		}

		// getSender: the player who sent the message to the server, or null on the client
		public ServerPlayer getSender() {
			return sender;
		}

		// enqueueWork: runs the work on the receiving side's main thread (at once here)
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		// setPacketHandled: marks the message handled
		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		// getPacketHandled: whether the message was handled
		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
