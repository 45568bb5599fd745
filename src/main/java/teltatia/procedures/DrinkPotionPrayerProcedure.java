/*
 * Drink handler: after the stack step, player_prayer_points is raised, capped at
 * player_prayer_level, and synced to the client.
 */
package teltatia.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import teltatia.network.TeltatiaModVariables;

public class DrinkPotionPrayerProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When m_41629_ returns true, m_41774_ and m_41721_ follow; no entity type is checked
		// here.
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		{
			// A dose restores a quarter of the prayer level plus 7, up to the prayer level.
			TeltatiaModVariables.PlayerVariables _vars = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables());
			// Example: level 43 and points 10 give 10 + 10 + 7 = 27; points 40 give 57, capped to
			// 43; points above the level drop to it; no capability means no write.
			double _setval = Math.min(_vars.player_prayer_level, _vars.player_prayer_points + Math.floor(_vars.player_prayer_level / 4) + 7);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
