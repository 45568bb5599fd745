/*
 * On each pre-render of the whole HUD, draws an activated prayer bubble with a prayer icon over it
 * near the bottom centre, whenever DisplayPrayerIconOverlayProcedure.execute returns true for the
 * client player. No state is kept between frames; render state is changed, then restored at the
 * end.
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

import teltatia.procedures.DisplayPrayerIconOverlayProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PrayerOverlayIconActivatedOverlay {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// Can be null, and it is passed to the procedure either way.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// Depth testing and depth writes are off so the icon draws over what is already on
			// screen; both are turned back on after drawing.
			RenderSystem.m_69465_();
			RenderSystem.m_69478_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if ((DisplayPrayerIconOverlayProcedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/prayer_bubble_activated.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// Places the bubble 22 pixels left of centre and about 53 above the bottom. With a
				// 427 by 240 window, x is 213 - 22 = 191 and y is 240 - 53 = 187. An odd height of
				// 255 gives posY * 2 = 254, one pixel higher.
				Gui.m_93133_(event.getMatrixStack(), posX - 22, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/prayer_icon.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				// Uses the same 13 by 13 spot as the bubble, so the icon is drawn over it.
				Gui.m_93133_(event.getMatrixStack(), posX - 22, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
