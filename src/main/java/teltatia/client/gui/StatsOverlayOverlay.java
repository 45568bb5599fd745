/*
 * Paints the stats bar background, its framed slots and icons at the bottom center of the screen
 * on each full-overlay pre-render event, and writes the total combat level as text. This handler
 * has HIGHEST priority, so it runs before StatsOverlayNumbersOverlay, whose numbers then land
 * inside the frames drawn here. Render state is set before the drawing and reset after it, and the
 * reset runs whether or not DisplayOverlayOnReturnProcedure allowed anything to be drawn. Every
 * position is an offset from half the window width and from the height rounded down to an even
 * number.
 */
package teltatia.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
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
import teltatia.procedures.DisplayOverlayOnReturnProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class StatsOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// With w = 854 and h = 481, posX is 427 and posY * 2 is 480. The 70-tall background
			// drawn at posY * 2 - 70 therefore ends at row 480.
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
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
			// These settings apply to every draw below. m_69458_(false) is paired with
			// m_69458_(true) after the block, and the color set to 1, 1, 1, 1 is set again at the
			// end.
			RenderSystem.m_69465_();
			RenderSystem.m_69478_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// The source color is weighted by its alpha and the destination by one minus that
			// alpha, while the alpha channel is taken from the source alone. As a result, partly
			// transparent textures blend with the game view behind them.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The combat-level text inside this branch calls entity directly, so the branch relies
			// on the procedure returning true only when a player exists.
			if (DisplayOverlayOnReturnProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_bubble_design.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 174, posY * 2 - 70, 0, 0, 387, 70, 387, 70);
				
				// Each stat slot is a 28 by 17 frame with a 13 by 13 bubble placed 13 pixels right
				// and 2 pixels down, as with the frame at (-95, -55) and its bubble at (-82, -53).
				// The icon drawn at the same spot right after its bubble paints over the bubble.
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 95, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/health_bubble.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 82, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/health_heart.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 82, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 65, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 35, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/run_bubble_off.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 52, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/run_off.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 52, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/prayer_bubble.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 22, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/prayer_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 22, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				// The left pair of frames, at -166 and -132, hold the summoning_bubble and
				// weapon_spec_bubble images, which use the same 13 and 2 pixel offsets.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 166, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/0_keret.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 132, posY * 2 - 55, 0, 0, 28, 17, 28, 17);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/summoning_bubble.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 153, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/weapon_spec_bubble.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 119, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/weapon_spec_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 119, posY * 2 - 53, 0, 0, 13, 13, 13, 13);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/summon_icon.png"));
				// This icon is 15 by 15 and starts one pixel left of the 13-wide bubble at -153.
				// It overhangs the bubble by one pixel on each side and by two pixels at the
				// bottom.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 154, posY * 2 - 53, 0, 0, 15, 15, 15, 15);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_cb_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 174, posY * 2 - 34, 0, 0, 33, 36, 33, 36);
				
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/185_0_1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 145, posY * 2 - 28, 0, 0, 36, 25, 36, 25);
				// The combat level is read the same way the numbers overlay reads its values: it
				// falls back to a new PlayerVariables when the capability is absent and is
				// truncated with (int). It is drawn at (-138, -19), inside the 36 by 25 image at
				// (-145, -28).
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						""
								+ (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TeltatiaModVariables.PlayerVariables())).total_combat_level,
						posX - 138, posY * 2 - 19, -256);
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_2561_0.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 117, posY * 2 - 38, 0, 0, 36, 36, 36, 36);
				
				// The same 36 by 36 image is drawn a second time, 17 pixels above the first at -55
				// instead of -38. Both copies come after everything else, so they cover whatever
				// lies under them.
				RenderSystem.m_157456_(0, new ResourceLocation("teltatia:textures/overlay_2561_0.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 117, posY * 2 - 55, 0, 0, 36, 36, 36, 36);
			}
			// This runs whichever branch was taken above, so later overlay elements see the same
			// state whether or not the stats bar was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
