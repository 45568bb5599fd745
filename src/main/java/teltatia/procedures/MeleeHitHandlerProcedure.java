/*
 * Counts each hit dealt by a player in two separate persistent-data counters, "hitpointHandler"
 * and "meleeHitHandler", raising both by one per call.
 */
package teltatia.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MeleeHitHandlerProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// ServerPlayer extends Player, so only the Player test affects the result.
		if ((sourceentity instanceof ServerPlayer || sourceentity instanceof Player)) {
			sourceentity.getPersistentData().m_128347_("hitpointHandler", (sourceentity.getPersistentData().m_128459_("hitpointHandler") + 1));
			sourceentity.getPersistentData().m_128347_("meleeHitHandler", (sourceentity.getPersistentData().m_128459_("meleeHitHandler") + 1));
		}
	}
}
