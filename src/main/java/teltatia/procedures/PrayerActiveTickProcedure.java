/*
 * Drains prayer points over time using the entity's player-variables capability. While
 * displayPrayerPoints is set, each call adds one to player_activated_prayer_timer. Once the timer
 * reaches 600 with points left, one point is taken and the timer is reset to 0. Whenever points
 * are below 1, DeselectPrayersProcedure runs, whether or not the flag is set.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import teltatia.network.TeltatiaModVariables;

public class PrayerActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables if the capability is absent, while writes
		// through ifPresent then do nothing.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).displayPrayerPoints)) {
			{
				// The timer is the player's own. It grows by one per call while displayPrayerPoints
				// is set.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_activated_prayer_timer + 1);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_activated_prayer_timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Read after the increment, so a timer at 599 reaches 600 on this call: 5 points
			// become 4 and the timer returns to 0. With 0 points the timer is never reset.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_activated_prayer_timer >= 600)
					&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_points > 0)) {
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_points - 1);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_prayer_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_activated_prayer_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Reads the value after any decrement above, so taking the last point deselects prayers in
		// the same call.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_points < 1)) {
			DeselectPrayersProcedure.execute(entity);
		}
	}
}
