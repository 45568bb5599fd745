/*
 * Tells the server that the jump experience key was released, so the server-side procedure can run
 * for the sending player. The message carries a type and a pressedms count, written and read as
 * two ints in that order. handler queues pressAction on the main thread. pressAction takes the
 * player's level and current position and calls JumpExperienceOnKeyReleasedProcedure only for type
 * 1.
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
import teltatia.procedures.JumpExperienceOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JumpExperienceMessage {
	/**
	 * type picks the key event. pressedms rides along on the wire, but pressAction makes no
	 * decision with it.
	 */
	private final int type, pressedms;

	public JumpExperienceMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public JumpExperienceMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(JumpExperienceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JumpExperienceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The player's own position anchors this action, not any block. BlockPos floors the
		// doubles, so x = -0.5 is checked as block -1.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// the server does the work: the client's copy of the player's variables follows its sync
		if (type == 1 && entity instanceof ServerPlayer) {
			JumpExperienceOnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(JumpExperienceMessage.class, JumpExperienceMessage::buffer, JumpExperienceMessage::new, JumpExperienceMessage::handler);
	}
}
