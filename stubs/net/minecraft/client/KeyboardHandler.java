// Stand-in of net.minecraft.client.KeyboardHandler (Minecraft 1.17.1 / Forge 37) for the teltatia mod: takes a key event: the open screen gets it, else the key bindings; then Forge's key input event is posted.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft f_90867_;
	private boolean sendRepeatsToGui;

	// KeyboardHandler: the keyboard of this client
	public KeyboardHandler(Minecraft minecraft) {
		this.f_90867_ = minecraft;
	}

	// setSendRepeatsToGui: whether a held key's repeats reach the open screen
	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}

	// keyPress: a key was pressed, repeated or released
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = this.f_90867_.f_91080_;
		if (screen != null) {
			if (action == GLFW.GLFW_PRESS || action == GLFW.GLFW_REPEAT && this.sendRepeatsToGui)
				screen.m_7933_(key, scanCode, modifiers);
		} else {
			KeyMapping.m_90837_(InputConstants.m_84827_(key, scanCode), action != GLFW.GLFW_RELEASE);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
