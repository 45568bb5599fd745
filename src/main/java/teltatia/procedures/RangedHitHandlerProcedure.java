/*
 * Adds one to two persistent counters on a player for each hit; RangedExperienceHandlerProcedure
 * consumes one of them on the next tick.
 */
package teltatia.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RangedHitHandlerProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// This check passes for any Player, ServerPlayer included.
		if (sourceentity instanceof ServerPlayer || sourceentity instanceof Player) {
			sourceentity.getPersistentData().m_128347_("hitpointHandler", (sourceentity.getPersistentData().m_128459_("hitpointHandler") + 1));
			sourceentity.getPersistentData().m_128347_("rangedHitHandler", (sourceentity.getPersistentData().m_128459_("rangedHitHandler") + 1));
		}
	}
}
