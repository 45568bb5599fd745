/*
 * Tells whether an entity has both prayer_mystic_will and display_magic_overlay set in its player
 * variables; a null entity gives false.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class DisplayMysticWillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The second lookup runs only when prayer_mystic_will is true, because && short-circuits.
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).prayer_mystic_will
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).display_magic_overlay);
	}
}
