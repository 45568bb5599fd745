// Stand-in of net.minecraft.client.gui.Gui (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the in-game HUD; renderHud() posts the overlay events and returns what their handlers drew.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	// minecraft: the game client
	protected final Minecraft f_92986_;

	// Gui: the HUD of this client
	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}

	// stand-in: renders the HUD once (overlay events Pre and, unless cancelled, Post for ElementType.ALL) and returns the lines drawn
	public List<String> renderHud() {
		PoseStack poseStack = new PoseStack();
		RenderGameOverlayEvent all = new RenderGameOverlayEvent(poseStack, 0, this.f_92986_.m_91268_());
		takeDrawn();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, all, RenderGameOverlayEvent.ElementType.ALL)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(poseStack, all, RenderGameOverlayEvent.ElementType.ALL));
		return takeDrawn();
	}
}
