/*
 * Hides both the regular and the transparent overlay by clearing displayOverlay and
 * display_transparentOverlay in the player variables capability. Each flag is written and synced
 * separately, so syncPlayerVariables runs twice per call.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class TurnOffOverlayProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		{
			boolean _setval = (false);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.displayOverlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.display_transparentOverlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
