// Stand-in of net.minecraft.client.gui.GuiComponent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: GUI drawing calls, recorded as lines (texts, and the names of the textures blit draws) instead of drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	// stand-in: what was drawn since the recording was last taken, one line each
	protected static final List<String> drawn = new ArrayList<>();

	// blit: draws a width x height part of the bound texture at x, y; records the texture's name
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		drawn.add("image " + RenderSystem.shaderTexture(0) + " at " + (x + poseStack.offsetX()) + "," + (y + poseStack.offsetY()));
	}

	// drawString: draws text with a shadow at x, y
	public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
		font.m_92750_(poseStack, text, x, y, color);
	}

	// drawCenteredString: draws text with a shadow, centred on x
	public static void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
		font.m_92750_(poseStack, text, x - font.m_92895_(text) / 2, y, color);
	}

	// stand-in: the lines drawn since the last call, and a fresh recording
	protected static List<String> takeDrawn() {
		List<String> lines = new ArrayList<>(drawn);
		drawn.clear();
		return lines;
	}
}
