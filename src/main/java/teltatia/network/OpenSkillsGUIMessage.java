/*
 * Carries a two-int key-press message and, when it is handled, opens the skills menu for the
 * sending player. The buffer constructor and buffer() read and write type then pressedms, and
 * registerMessage hands both of them with handler to TeltatiaMod.addNetworkMessage at common
 * setup. handler queues pressAction with the sender. pressAction checks the player's block
 * position, then opens a MenuProvider there only when type is 0 and the player is a ServerPlayer.
 */
package teltatia.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import teltatia.TeltatiaMod;
import teltatia.world.inventory.SkillsGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenSkillsGUIMessage {
	private final int type, pressedms;

	/**
	 * Reads in the order buffer() writes, type first and then pressedms; changing only one side
	 * would swap the two values.
	 */
	public OpenSkillsGUIMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public OpenSkillsGUIMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(OpenSkillsGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The work is queued with enqueueWork rather than run here, and the packet is marked handled
	 * at once, before the queued pressAction has run.
	 */
	public static void handler(OpenSkillsGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// the menu is opened for the server player, at the player's position
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The same position goes to openGui and is written into a fresh Unpooled buffer for
			// the SkillsGUIMenu built here, so both menus are built from one BlockPos.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal TextComponent, so this title is shown as written and is not looked
					// up as a translation key.
					return new TextComponent("SkillsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SkillsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltatiaMod.addNetworkMessage(OpenSkillsGUIMessage.class, OpenSkillsGUIMessage::buffer, OpenSkillsGUIMessage::new, OpenSkillsGUIMessage::handler);
	}
}
