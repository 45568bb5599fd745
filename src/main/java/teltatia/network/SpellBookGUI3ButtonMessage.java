/*
 * Carries a button press from the third spell-book screen and runs one of four spell procedures
 * for the sending player. Each message is four ints, written and read as buttonID, x, y, z.
 * handler queues handleButtonAction with the sender; that method checks the position against the
 * player's world, then dispatches IDs 0 to 3. registerMessage registers the codec and handler at
 * common setup.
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
import teltatia.procedures.ActivateCurseProcedure;
import teltatia.procedures.ActivateHealOtherProcedure;
import teltatia.procedures.ActivateVengeanceOtherProcedure;
import teltatia.procedures.ActivateVengeanceProcedure;
import teltatia.world.inventory.SpellBookGUI3Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellBookGUI3ButtonMessage {
	/**
	 * Only buttonID reaches a procedure; x, y, z serve just the world check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer() writes: buttonID, x, y, z.
	 */
	public SpellBookGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellBookGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellBookGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellBookGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The fields are read inside the queued lambda, so they are used when the work runs, not
		// on arrival.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SpellBookGUI3Menu.guistate;
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		// ID 0 runs heal other, 1 vengeance other, 2 vengeance and 3 curse; each ID matches one
		// branch only, and any other ID does nothing.
		if (buttonID == 0) {
			ActivateHealOtherProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ActivateVengeanceOtherProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ActivateVengeanceProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ActivateCurseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(SpellBookGUI3ButtonMessage.class, SpellBookGUI3ButtonMessage::buffer, SpellBookGUI3ButtonMessage::new,
				SpellBookGUI3ButtonMessage::handler);
	}

}
