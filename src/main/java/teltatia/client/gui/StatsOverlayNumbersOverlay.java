/*
 * Draws five player stat values as text along the bottom of the screen on the full-overlay
 * pre-render event, but only when DisplayOverlayNumberOnReturnProcedure allows it. This handler
 * has LOW priority, so it runs after the HIGHEST-priority handler in StatsOverlayOverlay for the
 * same event, and the numbers land on top of the frames that handler draws. Each value comes from
 * the player's TeltatiaModVariables capability.
 */
package teltatia.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.network.TeltatiaModVariables;
import teltatia.procedures.DisplayOverlayNumberOnReturnProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class StatsOverlayNumbersOverlay {
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// posY * 2 is the screen height rounded down to an even number. With h = 241, posY is
			// 120, so the text row is at 240 - 48 = 192.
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
			// The reads below call entity directly, so this branch needs the procedure to return
			// true only when a player is present.
			if (DisplayOverlayNumberOnReturnProcedure.execute(entity)) {
				// Each value is read fresh from the capability. If the capability is absent,
				// orElse supplies a new PlayerVariables and its default value is shown. The (int)
				// cast drops any fraction, so a value of 12.7 prints as 12. Each x here is one
				// pixel right of a 28-wide frame drawn by StatsOverlayOverlay; for example, this
				// text is at -34 and its frame is at -35.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						""
								+ (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_points,
						posX - 34, posY * 2 - 48, -7290816);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						""
								+ (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TeltatiaModVariables.PlayerVariables())).player_run_points,
						posX - 64, posY * 2 - 48, -7290816);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						""
								+ (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TeltatiaModVariables.PlayerVariables())).player_health_value,
						posX - 94, posY * 2 - 48, -7290816);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						""
								+ (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TeltatiaModVariables.PlayerVariables())).player_summoning_points,
						posX - 165, posY * 2 - 48, -7290816);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						""
								+ (int) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TeltatiaModVariables.PlayerVariables())).weapon_special_attack_points,
						posX - 131, posY * 2 - 48, -7290816);
			}
		}
	}
}
