// Stand-in of net.minecraftforge.fmllegacy.network.IContainerFactory (Minecraft 1.17.1 / Forge 37) for the teltatia mod: makes a client menu from the data the server sent.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	// create: the menu of a window id for the player's inventory, with the server's extra data
	T create(int windowId, Inventory inv, FriendlyByteBuf data);

	// create: the menu with no extra data
	@Override
	default T m_39994_(int windowId, Inventory inv) {
		return create(windowId, inv, null);
	}
}
