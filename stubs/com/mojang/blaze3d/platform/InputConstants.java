// Stand-in of com.mojang.blaze3d.platform.InputConstants (Minecraft 1.17.1 / Forge 37) for the teltatia mod: keys by type and GLFW code.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	// getKey: the keyboard key of a GLFW key code, or of a scan code when the key code is -1
	public static InputConstants.Key m_84827_(int keyCode, int scanCode) {
		return keyCode == -1 ? InputConstants.Type.SCANCODE.m_84895_(scanCode) : InputConstants.Type.KEYSYM.m_84895_(keyCode);
	}

	// Type: where a key code comes from
	public enum Type {
		KEYSYM("key.keyboard"), SCANCODE("scancode");

		private final String prefix;
		private final Map<Integer, InputConstants.Key> keys = new HashMap<>();

		Type(String prefix) {
			this.prefix = prefix;
		}

		// getOrCreate: the one key of this type with this code
		public InputConstants.Key m_84895_(int value) {
			return keys.computeIfAbsent(value, v -> new InputConstants.Key(prefix + "." + v, v));
		}
	}

	// Key: one key: its name and code
	public static final class Key {
		private final String name;
		private final int value;

		Key(String name, int value) {
			this.name = name;
			this.value = value;
		}

		// getValue: the key's code (GLFW key code for keyboard keys)
		public int m_84873_() {
			return value;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
