// Stand-in of net.minecraft.world.MenuProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: makes a menu and names it.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	// getDisplayName: the title of the menu
	Component m_5446_();
}
