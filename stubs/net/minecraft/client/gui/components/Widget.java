// Stand-in of net.minecraft.client.gui.components.Widget (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something a screen renders.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
	// render: draws this with the mouse at mouseX, mouseY
	void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks);
}
