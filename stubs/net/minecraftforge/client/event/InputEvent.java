// Stand-in of net.minecraftforge.client.event.InputEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: keyboard input events (FORGE bus, client).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	// KeyInputEvent: a key was pressed, released or repeated
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int scanCode;
		private final int action;
		private final int modifiers;

		// KeyInputEvent: a GLFW key code, scan code, action (GLFW_PRESS, GLFW_RELEASE, GLFW_REPEAT) and modifier bits
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		// getKey: the GLFW key code
		public int getKey() {
			return key;
		}

		// getScanCode: the platform scan code
		public int getScanCode() {
			return scanCode;
		}

		// getAction: GLFW_PRESS, GLFW_RELEASE or GLFW_REPEAT
		public int getAction() {
			return action;
		}

		// getModifiers: the modifier key bits
		public int getModifiers() {
			return modifiers;
		}
	}
}
