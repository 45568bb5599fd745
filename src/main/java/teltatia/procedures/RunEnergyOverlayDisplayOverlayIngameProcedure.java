/*
 * Decides whether the run-energy overlay is shown: true only when both displayRunEnergy and
 * displayOverlay are true in the player-variables capability, and false for a null entity. Without
 * the capability, both flags come from fresh PlayerVariables defaults.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class RunEnergyOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).displayRunEnergy == true
				&& entity
						.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).displayOverlay == true);
	}
}
