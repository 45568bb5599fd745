// Stand-in of net.minecraft.world.inventory.MenuConstructor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: makes the menu a player opens.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
	// createMenu: the menu for a player, with its window id
	@Nullable
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
