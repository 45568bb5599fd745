/*
 * Carries a needle crafting screen button press to the server and runs one armor crafting
 * procedure for it. A message is a button number plus a block position. buffer writes them as four
 * ints, and the FriendlyByteBuf constructor reads them in that same order. handler queues
 * handleButtonAction onto the main thread and marks the packet handled. handleButtonAction skips
 * unloaded positions, then maps each button number from 0 to 17 to exactly one procedure, each
 * called with the same world, position and player.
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
import teltatia.procedures.CraftCoifProcedure;
import teltatia.procedures.CraftHardleatherBodyProcedure;
import teltatia.procedures.CraftLeatherBodyProcedure;
import teltatia.procedures.CraftLeatherBootsProcedure;
import teltatia.procedures.CraftLeatherChapsProcedure;
import teltatia.procedures.CraftLeatherCowlProcedure;
import teltatia.procedures.CraftLeatherGlovesProcedure;
import teltatia.procedures.CraftLeatherVambracesProcedure;
import teltatia.procedures.CraftSnakeskinBandanaProcedure;
import teltatia.procedures.CraftSnakeskinBodyProcedure;
import teltatia.procedures.CraftSnakeskinBootsProcedure;
import teltatia.procedures.CraftSnakeskinChapsProcedure;
import teltatia.procedures.CraftSnakeskinVambracesProcedure;
import teltatia.procedures.CraftSpikyVambracesProcedure;
import teltatia.procedures.CraftStuddedBodyProcedure;
import teltatia.procedures.CraftStuddedChapsProcedure;
import teltatia.procedures.CraftYakHideArmorProcedure;
import teltatia.procedures.CraftYakHideLegsProcedure;
import teltatia.world.inventory.NeedleGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeedleGUIButtonMessage {
	/**
	 * Button number and position; final, so a message is fixed once built or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them, so the two must change together.
	 */
	public NeedleGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NeedleGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NeedleGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the action through enqueueWork, so world changes happen on the main game thread rather
	 * than the network thread that decoded the packet.
	 */
	public static void handler(NeedleGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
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
	 * Called with the sending player, whose level serves as the world for both the load check and
	 * the procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = NeedleGUIMenu.guistate;
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		// The checks are separate ifs, but the numbers are distinct, so one press runs at most one
		// procedure and a number outside 0 to 17 runs none. For example, buttonID 9 fails the
		// first nine checks and runs only the studded body procedure.
		if (buttonID == 0) {
			CraftLeatherGlovesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CraftLeatherBootsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			CraftLeatherCowlProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			CraftLeatherVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			CraftLeatherBodyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			CraftLeatherChapsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			CraftHardleatherBodyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			CraftSpikyVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			CraftCoifProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			CraftStuddedBodyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			CraftStuddedChapsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			CraftYakHideLegsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			CraftYakHideArmorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			CraftSnakeskinBootsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			CraftSnakeskinVambracesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			CraftSnakeskinBandanaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			CraftSnakeskinChapsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			CraftSnakeskinBodyProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once during common setup on the mod bus, giving TeltatiaMod.addNetworkMessage the
	 * encoder, decoding constructor and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(NeedleGUIButtonMessage.class, NeedleGUIButtonMessage::buffer, NeedleGUIButtonMessage::new,
				NeedleGUIButtonMessage::handler);
	}

}
