// Stand-in of net.minecraftforge.fmllegacy.network.NetworkHooks (Minecraft 1.17.1 / Forge 37) for the teltatia mod: opens a menu on the server and its screen on the client, passing extra data through a buffer.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextWindowId = 0;

	// openGui: opens the provider's menu with no extra data
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier) {
		openGui(player, containerSupplier, buf -> {
		});
	}

	// openGui: opens the provider's menu, sending a block position as extra data
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	// openGui: makes the server menu, then the client menu from the extra data, and opens the screen registered for the menu type
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		nextWindowId = nextWindowId % 100 + 1;
		int windowId = nextWindowId;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Component title = containerSupplier.m_5446_();
		openClientScreen(menu.m_6772_(), windowId, title, extraData);
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		if (player == null || type == null)
			return;
		T menu = type.create(windowId, player.m_150109_(), extraData);
		player.f_36096_ = menu;
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> minecraft.m_91152_(factory.m_96214_(menu, player.m_150109_(), title)));
	}
}
