/*
 * Hides the magic overlay by setting the player's display_magic_overlay flag to false and syncing;
 * an entity without the player variables capability is left unchanged.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class TurnOffMagicOverlayProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		{
			boolean _setval = (false);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.display_magic_overlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
