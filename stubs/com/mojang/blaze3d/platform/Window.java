// Stand-in of com.mojang.blaze3d.platform.Window (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the game window's size and GUI scale; no window is opened.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	// Window: a window of width x height pixels drawn at the given GUI scale
	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	// getGuiScaledWidth: the width in GUI units
	public int m_85445_() {
		int scaled = width / guiScale;
		return width % guiScale != 0 ? scaled + 1 : scaled;
	}

	// getGuiScaledHeight: the height in GUI units
	public int m_85446_() {
		int scaled = height / guiScale;
		return height % guiScale != 0 ? scaled + 1 : scaled;
	}
}
