// Stand-in of net.minecraft.client.gui.screens.inventory.MenuAccess (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a screen that shows a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	// getMenu: the menu the screen shows
	T m_6262_();
}
