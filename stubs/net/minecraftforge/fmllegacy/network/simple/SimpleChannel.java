// Stand-in of net.minecraftforge.fmllegacy.network.simple.SimpleChannel (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a message channel; each message is encoded to a buffer, decoded and handled on the other side of the one-process game.
package net.minecraftforge.fmllegacy.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Registration<?>> byId = new HashMap<>();
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();

	private record Registration<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}

	// SimpleChannel: a channel with a name (made by NetworkRegistry)
	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	// registerMessage: a message type under an id, with its encoder, decoder and handler
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	// registerMessage: a message type under an id, limited to one direction
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (byId.containsKey(index & 0xff))
			throw new IllegalArgumentException("Duplicate message id " + index + " on channel " + name);
		if (byType.containsKey(messageType))
			throw new IllegalArgumentException("Message type " + messageType.getName() + " registered twice on channel " + name);
		Registration<M> registration = new Registration<>(index & 0xff, messageType, encoder, decoder, messageConsumer, networkDirection);
		byId.put(registration.id(), registration);
		byType.put(messageType, registration);
	}

	// sendToServer: sends a message from the client to the server (handled with the server player as sender)
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0);
		deliver(message, NetworkDirection.PLAY_TO_SERVER, player);
	}

	// send: sends a message from the server to the target players' clients (handled with no sender)
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer ignored : target.getPlayers())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) byType.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		if (registration.direction().isPresent() && registration.direction().get() != direction)
			throw new IllegalStateException("Message " + message.getClass().getName() + " may not be sent " + direction);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(registration.id());
		registration.encoder().accept(message, buffer);
		Registration<M> received = (Registration<M>) byId.get((int) buffer.readUnsignedByte());
		M decoded = received.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler().accept(decoded, () -> context);
	}
}
