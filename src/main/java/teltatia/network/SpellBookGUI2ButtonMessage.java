/*
 * Carries a button press from the second spell-book screen and runs one spell procedure for the
 * sending player. Each message is four ints, written and read as buttonID, x, y, z. handler queues
 * handleButtonAction with the sender; that method checks the position against the player's world,
 * then maps IDs 0 to 34 to activate procedures. registerMessage registers the codec and handler at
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
import teltatia.procedures.ActivateBakePieProcedure;
import teltatia.procedures.ActivateBloodBarrageProcedure;
import teltatia.procedures.ActivateBloodBlitzProcedure;
import teltatia.procedures.ActivateBloodBurstProcedure;
import teltatia.procedures.ActivateBloodRushProcedure;
import teltatia.procedures.ActivateChargeProcedure;
import teltatia.procedures.ActivateCureMeProcedure;
import teltatia.procedures.ActivateCureOtherProcedure;
import teltatia.procedures.ActivateCurePlantProcedure;
import teltatia.procedures.ActivateEarthSurgeProcedure;
import teltatia.procedures.ActivateEnergyTransferProcedure;
import teltatia.procedures.ActivateEntangleProcedure;
import teltatia.procedures.ActivateFertileSoilProcedure;
import teltatia.procedures.ActivateFireSurgeProcedure;
import teltatia.procedures.ActivateFireWaveProcedure;
import teltatia.procedures.ActivateHunterKitProcedure;
import teltatia.procedures.ActivateIceBarrageProcedure;
import teltatia.procedures.ActivateIceBlitzProcedure;
import teltatia.procedures.ActivateIceBurstProcedure;
import teltatia.procedures.ActivateIceRushProcedure;
import teltatia.procedures.ActivatePlankMakeProcedure;
import teltatia.procedures.ActivateShadowBarrageProcedure;
import teltatia.procedures.ActivateShadowBlitzProcedure;
import teltatia.procedures.ActivateShadowBurstProcedure;
import teltatia.procedures.ActivateShadowRushProcedure;
import teltatia.procedures.ActivateSmokeBarrageProcedure;
import teltatia.procedures.ActivateSmokeBlitzProcedure;
import teltatia.procedures.ActivateSmokeBurstProcedure;
import teltatia.procedures.ActivateSmokeRushProcedure;
import teltatia.procedures.ActivateSpinFlaxProcedure;
import teltatia.procedures.ActivateStringJewelleryProcedure;
import teltatia.procedures.ActivateSuperglassMakeProcedure;
import teltatia.procedures.ActivateTanLeatherProcedure;
import teltatia.procedures.ActivateWaterSurgeProcedure;
import teltatia.procedures.ActivateWindSurgeProcedure;
import teltatia.world.inventory.SpellBookGUI2Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellBookGUI2ButtonMessage {
	/**
	 * buttonID chooses the spell; x, y, z only gate the call through the world check, since every
	 * procedure here takes just the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer() writes, buttonID then x, y, z; both must change together.
	 */
	public SpellBookGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellBookGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellBookGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellBookGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The fields are copied inside the queued lambda, so they are read when the work runs;
		// setPacketHandled runs before that.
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
		HashMap guistate = SpellBookGUI2Menu.guistate;
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		// Each ID is tested by its own if, and each value matches only one branch; an ID outside 0
		// to 34 does nothing after the position check. IDs 0 to 6 are single spells, and 7 to 22
		// follow a fixed grid described below.
		if (buttonID == 0) {
			ActivateFireWaveProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ActivateEntangleProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ActivateChargeProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ActivateWindSurgeProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ActivateWaterSurgeProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ActivateEarthSurgeProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ActivateFireSurgeProcedure.execute(entity);
		}
		// IDs 7 to 22 run in fours ordered Smoke, Shadow, Blood, Ice, for Rush 7 to 10, Burst 11
		// to 14, Blitz 15 to 18 and Barrage 19 to 22. For example, ID 17 is 15 plus 2, so it is
		// the third of the Blitz four and calls ActivateBloodBlitzProcedure.
		if (buttonID == 7) {
			ActivateSmokeRushProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ActivateShadowRushProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ActivateBloodRushProcedure.execute(entity);
		}
		if (buttonID == 10) {
			ActivateIceRushProcedure.execute(entity);
		}
		if (buttonID == 11) {
			ActivateSmokeBurstProcedure.execute(entity);
		}
		if (buttonID == 12) {
			ActivateShadowBurstProcedure.execute(entity);
		}
		if (buttonID == 13) {
			ActivateBloodBurstProcedure.execute(entity);
		}
		if (buttonID == 14) {
			ActivateIceBurstProcedure.execute(entity);
		}
		if (buttonID == 15) {
			ActivateSmokeBlitzProcedure.execute(entity);
		}
		if (buttonID == 16) {
			ActivateShadowBlitzProcedure.execute(entity);
		}
		if (buttonID == 17) {
			ActivateBloodBlitzProcedure.execute(entity);
		}
		if (buttonID == 18) {
			ActivateIceBlitzProcedure.execute(entity);
		}
		if (buttonID == 19) {
			ActivateSmokeBarrageProcedure.execute(entity);
		}
		if (buttonID == 20) {
			ActivateShadowBarrageProcedure.execute(entity);
		}
		if (buttonID == 21) {
			ActivateBloodBarrageProcedure.execute(entity);
		}
		if (buttonID == 22) {
			ActivateIceBarrageProcedure.execute(entity);
		}
		// IDs 23 to 34 are again single spells, one procedure each, ending with
		// ActivateEnergyTransferProcedure at 34.
		if (buttonID == 23) {
			ActivateBakePieProcedure.execute(entity);
		}
		if (buttonID == 24) {
			ActivateCurePlantProcedure.execute(entity);
		}
		if (buttonID == 25) {
			ActivateCureOtherProcedure.execute(entity);
		}
		if (buttonID == 26) {
			ActivateCureMeProcedure.execute(entity);
		}
		if (buttonID == 27) {
			ActivateHunterKitProcedure.execute(entity);
		}
		if (buttonID == 28) {
			ActivateSpinFlaxProcedure.execute(entity);
		}
		if (buttonID == 29) {
			ActivateSuperglassMakeProcedure.execute(entity);
		}
		if (buttonID == 30) {
			ActivateTanLeatherProcedure.execute(entity);
		}
		if (buttonID == 31) {
			ActivateStringJewelleryProcedure.execute(entity);
		}
		if (buttonID == 32) {
			ActivateFertileSoilProcedure.execute(entity);
		}
		if (buttonID == 33) {
			ActivatePlankMakeProcedure.execute(entity);
		}
		// A spell added here would take ID 35, and whatever builds these messages must send that
		// same number.
		if (buttonID == 34) {
			ActivateEnergyTransferProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the buffer constructor and the handler at common setup.
		TeltatiaMod.addNetworkMessage(SpellBookGUI2ButtonMessage.class, SpellBookGUI2ButtonMessage::buffer, SpellBookGUI2ButtonMessage::new,
				SpellBookGUI2ButtonMessage::handler);
	}

}
