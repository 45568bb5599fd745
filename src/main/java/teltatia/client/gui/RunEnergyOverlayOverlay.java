/*
 * Draws a small run indicator in the in-game overlay on the client. On each pre-render event of
 * type ALL, it takes two sizes w and h from the event's window and finds the local player. It then
 * sets render state, asks the procedure whether to draw, and if so stacks two 13-pixel textures at
 * one spot. Finally it undoes the state it set.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.procedures.RunEnergyOverlayDisplayOverlayIngameProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RunEnergyOverlayOverlay {
	/**
	 * LOW priority makes this run after the normal-priority subscribers to the same event.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires once per overlay element, so filtering to ALL draws the icon once per frame
		// instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posY * 2 equals h rounded down to even. For example, w = 427 and h = 241 give posX
			// 213 and posY 120, so the icon lands at (161, 187).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player is null when none exists yet; the defaults above then stay, and null is
			// still passed to the procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// These state calls bracket the draw and are undone after it, so a change here needs a
			// matching change there.
			RenderSystem.m_69465_();
			RenderSystem.m_69478_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// SRC_ALPHA with ONE_MINUS_SRC_ALPHA blends colour by the texture's alpha; ONE with
			// ZERO writes the source alpha as is.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1f, 1f, 1f, 1f);
			if (RunEnergyOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				// The bubble is drawn first and the run image second at the same position, so the
				// run image lies on top. Swapping the two would hide it.
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/run_bubble_on.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 52, posY * 2 - 53, (float) 0, (float) 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/run_on.png"));
				Gui gui2 = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 52, posY * 2 - 53, (float) 0, (float) 0, 13, 13, 13, 13);
			}
			// The arguments mirror the false set before drawing, which restores that setting for
			// later overlay rendering.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1f, 1f, 1f, 1f);
		}
	}
}
