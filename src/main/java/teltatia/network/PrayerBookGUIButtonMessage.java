/*
 * Carries a prayer-book button press and turns it into one prayer procedure for the sending
 * player. Each message is four ints, written and read as buttonID, x, y, z. handler queues
 * handleButtonAction with the sender; that method checks the position against the player's world,
 * then maps IDs 0 to 27 to activate procedures and 28 to deselecting prayers. registerMessage
 * registers the codec and handler at common setup.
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
import teltatia.procedures.ActivateAuguryProcedure;
import teltatia.procedures.ActivateBurstOfStrengthProcedure;
import teltatia.procedures.ActivateChivalryProcedure;
import teltatia.procedures.ActivateClarityOfThoughtProcedure;
import teltatia.procedures.ActivateEagleEyeProcedure;
import teltatia.procedures.ActivateHawkEyeProcedure;
import teltatia.procedures.ActivateImprovedReflexesProcedure;
import teltatia.procedures.ActivateIncredibleReflexesProcedure;
import teltatia.procedures.ActivateMysticLoreProcedure;
import teltatia.procedures.ActivateMysticMightProcedure;
import teltatia.procedures.ActivateMysticWillProcedure;
import teltatia.procedures.ActivatePietyProcedure;
import teltatia.procedures.ActivatePreserveProcedure;
import teltatia.procedures.ActivateProtectFromMagicProcedure;
import teltatia.procedures.ActivateProtectFromMeleeProcedure;
import teltatia.procedures.ActivateProtectFromMissilesProcedure;
import teltatia.procedures.ActivateRapidHealProcedure;
import teltatia.procedures.ActivateRapidRestoreProcedure;
import teltatia.procedures.ActivateRedemptionProcedure;
import teltatia.procedures.ActivateRetributionProcedure;
import teltatia.procedures.ActivateRigourProcedure;
import teltatia.procedures.ActivateRockSkinProcedure;
import teltatia.procedures.ActivateSharpEyeProcedure;
import teltatia.procedures.ActivateSmiteProcedure;
import teltatia.procedures.ActivateSteelSkinProcedure;
import teltatia.procedures.ActivateSuperhumanStrengthProcedure;
import teltatia.procedures.ActivateThickSkinProcedure;
import teltatia.procedures.ActivateUltimateStrengthProcedure;
import teltatia.procedures.DeselectPrayersProcedure;
import teltatia.world.inventory.PrayerBookGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrayerBookGUIButtonMessage {
	/**
	 * buttonID chooses the prayer; x, y, z only gate the call through the world check, since every
	 * procedure here takes just the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer() writes, buttonID then x, y, z; a change to one side must be made
	 * on the other.
	 */
	public PrayerBookGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PrayerBookGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PrayerBookGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PrayerBookGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The values are copied and handleButtonAction is called inside the queued lambda, so the
		// prayer runs later on the queue, after setPacketHandled has already been called.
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
		HashMap guistate = PrayerBookGUIMenu.guistate;
		// ignore presses for positions that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		// Each ID is tested in turn by a separate if, and each value matches only one branch. For
		// example, ID 13 fails the tests for 0 to 12, runs ActivateRapidHealProcedure, then fails
		// the rest. Any ID above 28 or below 0 runs nothing after the position check. Whatever
		// builds these messages must use this same numbering, so inserting a prayer in the middle
		// would shift every later ID.
		if (buttonID == 0) {
			ActivateThickSkinProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ActivateBurstOfStrengthProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ActivateClarityOfThoughtProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ActivateSharpEyeProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ActivateMysticWillProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ActivateRockSkinProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ActivateRedemptionProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ActivateProtectFromMeleeProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ActivateSuperhumanStrengthProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ActivateImprovedReflexesProcedure.execute(entity);
		}
		if (buttonID == 10) {
			ActivateHawkEyeProcedure.execute(entity);
		}
		if (buttonID == 11) {
			ActivateMysticLoreProcedure.execute(entity);
		}
		if (buttonID == 12) {
			ActivateRigourProcedure.execute(entity);
		}
		if (buttonID == 13) {
			ActivateRapidHealProcedure.execute(entity);
		}
		if (buttonID == 14) {
			ActivateProtectFromMagicProcedure.execute(entity);
		}
		if (buttonID == 15) {
			ActivateProtectFromMissilesProcedure.execute(entity);
		}
		if (buttonID == 16) {
			ActivatePreserveProcedure.execute(entity);
		}
		if (buttonID == 17) {
			ActivateChivalryProcedure.execute(entity);
		}
		if (buttonID == 18) {
			ActivatePietyProcedure.execute(entity);
		}
		if (buttonID == 19) {
			ActivateAuguryProcedure.execute(entity);
		}
		if (buttonID == 20) {
			ActivateRapidRestoreProcedure.execute(entity);
		}
		// IDs 21 to 27 are the last activate procedures; a new prayer added after them would take
		// 29, since 28 is in use below.
		if (buttonID == 21) {
			ActivateSteelSkinProcedure.execute(entity);
		}
		if (buttonID == 22) {
			ActivateUltimateStrengthProcedure.execute(entity);
		}
		if (buttonID == 23) {
			ActivateIncredibleReflexesProcedure.execute(entity);
		}
		if (buttonID == 24) {
			ActivateEagleEyeProcedure.execute(entity);
		}
		if (buttonID == 25) {
			ActivateMysticMightProcedure.execute(entity);
		}
		if (buttonID == 26) {
			ActivateRetributionProcedure.execute(entity);
		}
		if (buttonID == 27) {
			ActivateSmiteProcedure.execute(entity);
		}
		// ID 28 is the only branch that calls a deselect procedure rather than an activate one.
		if (buttonID == 28) {
			DeselectPrayersProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the buffer constructor and the handler at common setup; the
		// constructor and buffer() must keep the same field order.
		TeltatiaMod.addNetworkMessage(PrayerBookGUIButtonMessage.class, PrayerBookGUIButtonMessage::buffer, PrayerBookGUIButtonMessage::new,
				PrayerBookGUIButtonMessage::handler);
	}

}
