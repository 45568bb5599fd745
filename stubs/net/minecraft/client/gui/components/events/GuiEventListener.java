// Stand-in of net.minecraft.client.gui.components.events.GuiEventListener (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something that takes key input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	// keyPressed: handles a pressed key; true when handled
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
