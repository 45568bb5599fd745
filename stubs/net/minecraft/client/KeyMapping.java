// Stand-in of net.minecraft.client.KeyMapping (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a named key binding with its key and whether it is held.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	// ALL: every key binding by name
	private static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
	private final String f_90813_;
	private final String f_90815_;
	private final InputConstants.Key f_90816_;
	private boolean f_90817_;

	// KeyMapping: a binding of this name to a GLFW key code, in a category of the controls
	public KeyMapping(String name, int keyCode, String category) {
		this.f_90813_ = name;
		this.f_90816_ = InputConstants.Type.KEYSYM.m_84895_(keyCode);
		this.f_90815_ = category;
		f_90809_.put(name, this);
	}

	// set: holds down or lets go every binding of this key
	public static void m_90837_(InputConstants.Key key, boolean down) {
		for (KeyMapping mapping : f_90809_.values()) {
			if (mapping.f_90816_.equals(key))
				mapping.m_7249_(down);
		}
	}

	// getKey: the key this binding is bound to (Forge)
	public InputConstants.Key getKey() {
		return this.f_90816_;
	}

	// isDown: whether the key is held
	public boolean m_90857_() {
		return this.f_90817_;
	}

	// setDown: holds down or lets go the key
	public void m_7249_(boolean down) {
		this.f_90817_ = down;
	}

	// stand-in: the binding of this name (or the name's last part, e.g. open_skills_gui), or bound to this GLFW key code;
	// a code that no binding uses gets a binding of its own; null for an unknown name
	public static KeyMapping byName(String nameOrGlfwCode) {
		for (KeyMapping mapping : f_90809_.values()) {
			if (mapping.f_90813_.equals(nameOrGlfwCode) || mapping.f_90813_.endsWith("." + nameOrGlfwCode))
				return mapping;
		}
		if (!nameOrGlfwCode.matches("-?\\d+"))
			return null;
		int code = Integer.parseInt(nameOrGlfwCode);
		for (KeyMapping mapping : f_90809_.values()) {
			if (mapping.f_90816_.m_84873_() == code)
				return mapping;
		}
		return new KeyMapping("key.keyboard." + code, code, "key.categories.misc");
	}

	// stand-in: presses (down) or releases this binding's key on the keyboard: the open screen or the bindings get it, and
	// InputEvent.KeyInputEvent is posted
	public void setDownAndPost(boolean down) {
		Minecraft.m_91087_().f_91068_.m_90893_(0L, this.f_90816_.m_84873_(), 0, down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0);
	}
}
