/*
 * Carries a jeweler's bench button press from client to server and runs the matching crafting
 * procedure there. A message holds a button number and the bench's block position. buffer writes
 * these as four ints, and the FriendlyByteBuf constructor reads them back in the same order.
 * handler moves the work onto the main game thread, where handleButtonAction checks that the
 * position is loaded before choosing a procedure. registerMessage hooks the type into the mod's
 * network setup.
 */
package teltatia.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import teltatia.TeltatiaMod;
import teltatia.procedures.CraftStrungAmuletsProcedure;
import teltatia.procedures.JewelersBenchCollectorProcedureProcedure;
import teltatia.world.inventory.JewelersBenchGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JewelersBenchGUIButtonMessage {
	/**
	 * Button number and bench coordinates, fixed at construction and sent as four ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the order buffer encodes: buttonID, then x, y, z. Reordering either side would
	 * silently swap the values.
	 */
	public JewelersBenchGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JewelersBenchGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(JewelersBenchGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JewelersBenchGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = JewelersBenchGUIMenu.guistate;
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		// Only 0 and 1 do anything. Any other number passes both checks and returns without
		// effect.
		if (buttonID == 0) {
			JewelersBenchCollectorProcedureProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CraftStrungAmuletsProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(JewelersBenchGUIButtonMessage.class, JewelersBenchGUIButtonMessage::buffer, JewelersBenchGUIButtonMessage::new,
				JewelersBenchGUIButtonMessage::handler);
	}

}
