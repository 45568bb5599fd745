/*
 * Shows the magic overlay by setting display_magic_overlay to true in the player variables
 * capability and syncing; nothing happens for a null entity or one without the capability.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class TurnOnMagicOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		{
			boolean _setval = (true);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.display_magic_overlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
