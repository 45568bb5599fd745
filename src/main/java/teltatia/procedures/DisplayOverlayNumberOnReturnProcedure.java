/*
 * Tells whether an entity has displayOverlay or display_transparentOverlay set, so either flag
 * alone is enough; a null entity gives false.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class DisplayOverlayNumberOnReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When displayOverlay is true, || skips the second lookup entirely.
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).displayOverlay
				|| entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).display_transparentOverlay);
	}
}
