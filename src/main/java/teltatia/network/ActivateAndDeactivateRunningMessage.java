/*
 * Carries a key press as two ints, type and pressedms, and lets the sending player toggle a
 * displayRunEnergy flag held in a player-variables capability. buffer and the buffer-reading
 * constructor must keep the same field order; registerMessage hands them and handler to
 * TeltatiaMod.addNetworkMessage at common setup. handler defers pressAction, which acts only for
 * type 0 on a ServerPlayer standing in a loaded position.
 */
package teltatia.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import teltatia.TeltatiaMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActivateAndDeactivateRunningMessage {
	private final int type, pressedms;

	/**
	 * Reads in buffer's write order, type then pressedms; swapping either side would swap the two
	 * values.
	 */
	public ActivateAndDeactivateRunningMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public ActivateAndDeactivateRunningMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(ActivateAndDeactivateRunningMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActivateAndDeactivateRunningMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the capability change off the network thread; the sender is looked up
		// when the queued work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// the server does the work: the client's copy of the player's variables follows its sync
		if (type == 0 && entity instanceof ServerPlayer) {
			// The current flag is negated; if the capability is absent, a fresh PlayerVariables
			// supplies the value, but ifPresent below then writes nothing.
			boolean _setval = !entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).displayRunEnergy;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.displayRunEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(ActivateAndDeactivateRunningMessage.class, ActivateAndDeactivateRunningMessage::buffer, ActivateAndDeactivateRunningMessage::new, ActivateAndDeactivateRunningMessage::handler);
	}
}
