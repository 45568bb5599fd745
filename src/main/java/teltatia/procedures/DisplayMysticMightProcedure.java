/*
 * Tells whether an entity has both prayer_mystic_might and display_magic_overlay set in its player
 * variables; a null entity gives false.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class DisplayMysticMightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new default PlayerVariables is read instead.
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).prayer_mystic_might
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).display_magic_overlay);
	}
}
