/*
 * Switches to the regular overlay: displayOverlay becomes true and display_transparentOverlay
 * false, so the two overlay modes are never both on after this call. Each flag is written and
 * synced on its own.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class TurnOnOverlayProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		{
			boolean _setval = (true);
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
