// Stand-in of net.minecraft.world.Nameable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something with a name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	// getName: the name
	Component m_7755_();

	// getDisplayName: the name as shown
	default Component m_5446_() {
		return this.m_7755_();
	}
}
