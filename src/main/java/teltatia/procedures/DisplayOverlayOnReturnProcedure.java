/*
 * Returns displayOverlay from the entity's player-variables capability, or from a new default
 * PlayerVariables when the capability is absent; a null entity gives false.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class DisplayOverlayOnReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).displayOverlay;
	}
}
