/*
 * Draws a row of stat textures and a combat level number along the bottom centre of the screen,
 * once per whole-HUD overlay render, but only when DisplayTransparentOverlayOnReturnProcedure
 * approves the local player. The single static handler reads the scaled window size and sets up
 * render state with alpha blending. It then binds each texture into slot 0 and draws it at a fixed
 * offset from the bottom centre, printing the level read from the player capability along the way.
 * Render state is set back after the branch whether or not anything was drawn.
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

import teltatia.network.TeltatiaModVariables;
import teltatia.procedures.DisplayTransparentOverlayOnReturnProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TransparentStatsOverlayOverlay {
	/**
	 * HIGHEST priority runs this before other Pre listeners, and the ALL check limits it to the
	 * one event for the whole HUD rather than one per element.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Offsets below are from this centre; e.g. an 855x481 window gives posX 427 and posY*2
			// 480, one pixel above an odd height's bottom edge.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The local player may be null outside a world; then entity stays null and is handed
			// to the procedure as is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69478_();
			// Called with false here and with true after the drawing, so the two calls bracket all
			// overlay draws.
			RenderSystem.m_69458_(false);
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Blends colour by source alpha so the semi-transparent textures show the game behind
			// them, while alpha uses ONE and ZERO.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// Colour factors of 1,1,1,1 leave texture colours untouched.
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (DisplayTransparentOverlayOnReturnProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_bubble_design_transparent.png"));
				// The 387x70 backing panel sits flush on the bottom edge; with posX 427 it spans x
				// 253 to 640. It is drawn first so every later texture lands on top of it.
				Gui.m_93133_(event.getMatrixStack(), posX - 174, posY * 2 - 70, 0, 0, 387, 70, 387, 70);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 95, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/health_bubble.png"));
				// Each bubble is followed by an icon at the same position, so the icon is layered
				// over its bubble; swapping the pair would hide the icon.
				Gui.m_93133_(event.getMatrixStack(), posX - 82, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/health_heart.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 82, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 65, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 35, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/run_bubble_off.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 52, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/run_off.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 52, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/prayer_bubble.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 22, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/prayer_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 22, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 166, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 132, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/summoning_bubble.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/weapon_spec_bubble.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 119, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/weapon_spec_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 119, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/summon_icon.png"));
				// This 15x15 icon sits one pixel left of its 13x13 bubble at posX - 153, so it
				// overhangs the bubble's edges.
				Gui.m_93133_(event.getMatrixStack(), posX - 154, posY * 2 - 53, 0, 0, 15, 15, 15, 15);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_cb_icon.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 174, posY * 2 - 34, 0, 0, 33, 36, 33, 36);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0_1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 145, posY * 2 - 28, 0, 0, 36, 25, 36, 25);
				// With no capability attached, a fresh default PlayerVariables is used instead;
				// the (int) cast truncates the level, so 85.9 prints as 85.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).total_combat_level,
						posX - 138, posY * 2 - 19, -256);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_2561_0.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 117, posY * 2 - 38, 0, 0, 36, 36, 36, 36);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_2561_0.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 117, posY * 2 - 55, 0, 0, 36, 36, 36, 36);
			}
			// Placed outside the procedure check so state is restored on every ALL event, even
			// when nothing was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
