/*
 * Tells whether an entity has both prayer_mystic_lore and display_magic_overlay set in its player
 * variables; a null entity gives false.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class DisplayMysticloreProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a freshly built default PlayerVariables.
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).prayer_mystic_lore
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).display_magic_overlay);
	}
}
