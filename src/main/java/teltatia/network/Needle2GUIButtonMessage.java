/*
 * Carries a button press from the needle GUI as a button id plus block coordinates, and turns it
 * into a crafting procedure call on the receiving side. The sender builds the message with the
 * four-int constructor and buffer encodes it. The receiver decodes it with the FriendlyByteBuf
 * constructor, and handler queues handleButtonAction with the sending player. registerMessage ties
 * encoder, decoder and handler together during common setup.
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
import teltatia.procedures.CraftBlackDhideBodyProcedure;
import teltatia.procedures.CraftBlackDhideChapsProcedure;
import teltatia.procedures.CraftBlackDhideVambracesProcedure;
import teltatia.procedures.CraftBlackSpikyVambracesProcedure;
import teltatia.procedures.CraftBlueDHideVambracesProcedure;
import teltatia.procedures.CraftBlueDhideBodyProcedure;
import teltatia.procedures.CraftBlueDhideChapsProcedure;
import teltatia.procedures.CraftBlueSpikyVambracesProcedure;
import teltatia.procedures.CraftGreenDhideBodyProcedure;
import teltatia.procedures.CraftGreenDhideChapsProcedure;
import teltatia.procedures.CraftGreenDhideVambracesProcedure;
import teltatia.procedures.CraftGreenSpikyVambracesProcedure;
import teltatia.procedures.CraftRedDhideBodyProcedure;
import teltatia.procedures.CraftRedDhideChapsProcedure;
import teltatia.procedures.CraftRedDhideVambracesProcedure;
import teltatia.procedures.CraftRedSpikyVambracesProcedure;
import teltatia.procedures.CraftXericianHatProcedure;
import teltatia.procedures.CraftXericianRobeProcedure;
import teltatia.procedures.CraftXericianTopProcedure;
import teltatia.world.inventory.Needle2GUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Needle2GUIButtonMessage {
	/**
	 * All four values are fixed at construction, so a message cannot change after it is encoded or
	 * decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes (buttonID, x, y, z); reordering either side would swap
	 * the values, for example treating the button id as x.
	 */
	public Needle2GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Needle2GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes per message, in the order the decoding constructor expects.
	 */
	public static void buffer(Needle2GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Needle2GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread, so world access and crafting do
		// not run on the network thread.
		context.enqueueWork(() -> {
			// The sender is the player the procedures act for.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * After the loaded-position check, the id picks one procedure: 0–11 go through green, blue,
	 * red and black in the order vambraces, chaps, body; 12–14 are the Xerician pieces; 15–18 are
	 * the spiky vambraces in the same colour order. Each procedure gets the player's level, the
	 * coordinates and the player. For example, id 13 runs CraftXericianTopProcedure. Ids below 0
	 * or above 18 do nothing, and the sender must use this same numbering.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = Needle2GUIMenu.guistate;
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		if (buttonID == 0) {
			CraftGreenDhideVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CraftGreenDhideChapsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			CraftGreenDhideBodyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			CraftBlueDHideVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			CraftBlueDhideChapsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			CraftBlueDhideBodyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			CraftRedDhideVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			CraftRedDhideChapsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			CraftRedDhideBodyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			CraftBlackDhideVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			CraftBlackDhideChapsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			CraftBlackDhideBodyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			CraftXericianHatProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			CraftXericianTopProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			CraftXericianRobeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			CraftGreenSpikyVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			CraftBlueSpikyVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			CraftRedSpikyVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			CraftBlackSpikyVambracesProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup, so the message type is registered before any
	 * packet of it is sent or received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler; the encoder and decoder
		// must stay in matching field order.
		TeltatiaMod.addNetworkMessage(Needle2GUIButtonMessage.class, Needle2GUIButtonMessage::buffer, Needle2GUIButtonMessage::new,
				Needle2GUIButtonMessage::handler);
	}

}
