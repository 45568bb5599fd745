/*
 * Carries a spell book button press as a message and runs the spell procedure that button maps to.
 * The message holds four ints, a button index and an x, y, z position. The buffer method writes
 * them in that order and the FriendlyByteBuf constructor reads them back in the same order, so the
 * two must change together. registerMessage hands the encoder, decoder and handler to
 * TeltatiaMod.addNetworkMessage during common setup. handler queues the work and passes the
 * sending player to handleButtonAction, which checks the position against the world and then calls
 * the one Activate procedure that matches the ID.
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
import teltatia.procedures.ActivateBindProcedure;
import teltatia.procedures.ActivateBonesToBananasProcedure;
import teltatia.procedures.ActivateBonesToPeachesProcedure;
import teltatia.procedures.ActivateChargeAirOrbProcedure;
import teltatia.procedures.ActivateChargeEarthOrbProcedure;
import teltatia.procedures.ActivateChargeFireOrbProcedure;
import teltatia.procedures.ActivateChargeWaterOrbProcedure;
import teltatia.procedures.ActivateClawsOfGuthixProcedure;
import teltatia.procedures.ActivateCrossbowBoltEnchantingProcedure;
import teltatia.procedures.ActivateCrumbleUndeadProcedure;
import teltatia.procedures.ActivateEarthBlastProcedure;
import teltatia.procedures.ActivateEarthBoltProcedure;
import teltatia.procedures.ActivateEarthStrikeProcedure;
import teltatia.procedures.ActivateEarthWaveProcedure;
import teltatia.procedures.ActivateFireBlastProcedure;
import teltatia.procedures.ActivateFireBoltProcedure;
import teltatia.procedures.ActivateFireStrikeProcedure;
import teltatia.procedures.ActivateFlamesOfZamorakProcedure;
import teltatia.procedures.ActivateHighLevelAlchemyProcedure;
import teltatia.procedures.ActivateIbansBlastProcedure;
import teltatia.procedures.ActivateJeweleryEnchantingProcedure;
import teltatia.procedures.ActivateLowLevelAlchemyProcedure;
import teltatia.procedures.ActivateMagicDartProcedure;
import teltatia.procedures.ActivateSaradominStrikeProcedure;
import teltatia.procedures.ActivateSnareProcedure;
import teltatia.procedures.ActivateSuperheatItemProcedure;
import teltatia.procedures.ActivateWaterBlastProcedure;
import teltatia.procedures.ActivateWaterBoltProcedure;
import teltatia.procedures.ActivateWaterStrikeProcedure;
import teltatia.procedures.ActivateWaterWaveProcedure;
import teltatia.procedures.ActivateWeakenningProcedure;
import teltatia.procedures.ActivateWindBlastProcedure;
import teltatia.procedures.ActivateWindBoltProcedure;
import teltatia.procedures.ActivateWindStrikeProcedure;
import teltatia.procedures.ActivateWindWaveProcedure;
import teltatia.world.inventory.SpellBookGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellBookGUIButtonMessage {
	/**
	 * buttonID picks the spell procedure. x, y and z only decide, through the position check in
	 * handleButtonAction, whether anything runs at all.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads the four ints in the exact order buffer writes them. If either side were
	 * reordered, x could be read back as the button ID.
	 */
	public SpellBookGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message for sending. IDs are not range checked here, and handleButtonAction simply
	 * ignores any ID that matches no branch.
	 */
	public SpellBookGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes 16 bytes, four 4-byte ints, with buttonID first.
	 */
	public static void buffer(SpellBookGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The real work is deferred with enqueueWork, so the world and the player are touched on the
	 * game's main thread rather than the network thread.
	 */
	public static void handler(SpellBookGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Public and static, so it can be called without a message object; the player's level supplies
	 * the world used for the position check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position is tested against the sender's own level, so the same coordinates are
		// judged in whatever level that player is in.
		Level world = entity.f_19853_;
		HashMap guistate = SpellBookGUIMenu.guistate;
		// ignore requests for positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each ID is tested in its own if, but the constants are all distinct, so at most one
		// procedure runs. For example, buttonID 22 fails the tests for 0 to 21, runs the high
		// level alchemy procedure, then fails 23 to 34. Negative IDs, or IDs of 35 and above, run
		// nothing.
		if (buttonID == 0) {

			// Procedures receive only the player; the coordinates never reach them.
			ActivateWindStrikeProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ActivateWaterStrikeProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ActivateJeweleryEnchantingProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ActivateEarthStrikeProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ActivateWeakenningProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ActivateFireStrikeProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ActivateBonesToBananasProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ActivateWindBoltProcedure.execute(entity);
		}
		if (buttonID == 8) {

			ActivateCrossbowBoltEnchantingProcedure.execute(entity);
		}
		if (buttonID == 9) {

			ActivateBindProcedure.execute(entity);
		}
		if (buttonID == 10) {

			ActivateLowLevelAlchemyProcedure.execute(entity);
		}
		if (buttonID == 11) {

			ActivateWaterBoltProcedure.execute(entity);
		}
		if (buttonID == 12) {

			ActivateEarthBoltProcedure.execute(entity);
		}
		if (buttonID == 13) {

			ActivateFireBoltProcedure.execute(entity);
		}
		if (buttonID == 14) {

			ActivateCrumbleUndeadProcedure.execute(entity);
		}
		if (buttonID == 15) {

			ActivateWindBlastProcedure.execute(entity);
		}
		if (buttonID == 16) {

			ActivateSuperheatItemProcedure.execute(entity);
		}
		if (buttonID == 17) {

			ActivateWaterBlastProcedure.execute(entity);
		}
		if (buttonID == 18) {

			ActivateIbansBlastProcedure.execute(entity);
		}
		if (buttonID == 19) {

			ActivateSnareProcedure.execute(entity);
		}
		if (buttonID == 20) {

			ActivateMagicDartProcedure.execute(entity);
		}
		if (buttonID == 21) {

			ActivateEarthBlastProcedure.execute(entity);
		}
		if (buttonID == 22) {

			ActivateHighLevelAlchemyProcedure.execute(entity);
		}
		if (buttonID == 23) {

			ActivateChargeWaterOrbProcedure.execute(entity);
		}
		if (buttonID == 24) {

			ActivateFireBlastProcedure.execute(entity);
		}
		if (buttonID == 25) {

			ActivateChargeEarthOrbProcedure.execute(entity);
		}
		if (buttonID == 26) {

			ActivateBonesToPeachesProcedure.execute(entity);
		}
		if (buttonID == 27) {

			ActivateSaradominStrikeProcedure.execute(entity);
		}
		if (buttonID == 28) {

			ActivateFlamesOfZamorakProcedure.execute(entity);
		}
		if (buttonID == 29) {

			ActivateClawsOfGuthixProcedure.execute(entity);
		}
		if (buttonID == 30) {

			ActivateWindWaveProcedure.execute(entity);
		}
		if (buttonID == 31) {

			ActivateChargeFireOrbProcedure.execute(entity);
		}
		if (buttonID == 32) {

			ActivateWaterWaveProcedure.execute(entity);
		}
		if (buttonID == 33) {

			ActivateChargeAirOrbProcedure.execute(entity);
		}
		if (buttonID == 34) {

			ActivateEarthWaveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder reference is the FriendlyByteBuf constructor, so decoding and building the
		// message happen in one step.
		TeltatiaMod.addNetworkMessage(SpellBookGUIButtonMessage.class, SpellBookGUIButtonMessage::buffer, SpellBookGUIButtonMessage::new, SpellBookGUIButtonMessage::handler);
	}

}
