package teltatia.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicHitHandlerProcedure {
	/**
	 * Each hit adds one to both counters. MagicExperienceHandlerProcedure acts once
	 * magicHitHandler is 1 or more, and then resets it.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer || sourceentity instanceof Player) {
			{
				double _setval = sourceentity.getPersistentData().m_128459_("hitpointHandler") + 1;
				sourceentity.getPersistentData().m_128347_("hitpointHandler", _setval);
			}
			{
				double _setval = sourceentity.getPersistentData().m_128459_("magicHitHandler") + 1;
				sourceentity.getPersistentData().m_128347_("magicHitHandler", _setval);
			}
		}
	}
}
