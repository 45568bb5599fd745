/*
 * Carries one press on the tanner screen from client to server as four ints and, on the server,
 * runs the tanning procedure picked by the button number at the given block position. The int
 * constructor builds the message and buffer writes it. The buffer constructor reads it back on the
 * server, and handler queues handleButtonAction to do the dispatch. registerMessage ties those
 * three together at common setup.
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
import teltatia.procedures.TanBlackDhideAllProcedure;
import teltatia.procedures.TanBlackDhideProcedure;
import teltatia.procedures.TanBlueDhideAllProcedure;
import teltatia.procedures.TanBlueDhideProcedure;
import teltatia.procedures.TanGreenDhideAllProcedure;
import teltatia.procedures.TanGreenDhideProcedure;
import teltatia.procedures.TanHardLeatherAllProcedure;
import teltatia.procedures.TanHardLeatherProcedure;
import teltatia.procedures.TanLeatherAllProcedure;
import teltatia.procedures.TanLeatherProcedure;
import teltatia.procedures.TanRedDhideAllProcedure;
import teltatia.procedures.TanRedDhideProcedure;
import teltatia.procedures.TanSnakeskinAllProcedure;
import teltatia.procedures.TanSnakeskinProcedure;
import teltatia.world.inventory.TannerGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TannerGUIButtonMessage {
	/**
	 * buttonID picks the procedure; x, y and z are handed unchanged to whichever procedure runs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes (buttonID, x, y, z); changing one order without
	 * the other would mix up the fields.
	 */
	public TannerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TannerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each int takes four bytes, so every message has the same size.
	 */
	public static void buffer(TannerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued, not run here, so the procedure runs later on the game thread; the packet
	 * is marked handled at once, before that queued work has run.
	 */
	public static void handler(TannerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player whose screen sent the press, and the procedures act on that
			// player.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Even numbers run the procedure without "All" in its name, and the next odd number runs the
	 * "All" one for the same hide; for example 6 runs TanGreenDhideProcedure and 7 runs
	 * TanGreenDhideAllProcedure. A number outside 0 to 13 matches no test and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = TannerGUIMenu.guistate;
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		if (buttonID == 0) {
			TanLeatherProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			TanLeatherAllProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			TanHardLeatherProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			TanHardLeatherAllProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			TanSnakeskinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			TanSnakeskinAllProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			TanGreenDhideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			TanGreenDhideAllProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			TanBlueDhideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			TanBlueDhideAllProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			TanRedDhideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			TanRedDhideAllProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			TanBlackDhideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			TanBlackDhideAllProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once on the mod bus at common setup, giving the encoder, decoder and handler to
	 * TeltatiaMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(TannerGUIButtonMessage.class, TannerGUIButtonMessage::buffer, TannerGUIButtonMessage::new,
				TannerGUIButtonMessage::handler);
	}

}
