// Stand-in of net.minecraft.client.gui.Font (Minecraft 1.17.1 / Forge 37) for the teltatia mod: draws text by recording it with its position; every character is 6 units wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	// lineHeight: the height of a line of text
	public final int f_92710_ = 9;

	// draw: draws text at x, y in a colour; returns the x where the text ends
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		int left = (int) x + poseStack.offsetX();
		GuiComponent.drawn.add("text \"" + text + "\" at " + left + "," + ((int) y + poseStack.offsetY()));
		return (int) x + m_92895_(text);
	}

	// drawShadow: draws text with a shadow at x, y; returns the x where the text ends
	public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
		return m_92883_(poseStack, text, x, y, color) + 1;
	}

	// width: the width of the text in GUI units
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
