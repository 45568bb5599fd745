/*
 * Tells whether an entity has both spell_plank_make and display_magic_overlay set in its player
 * variables; a null entity gives false.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class DisplayPlankMakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The second lookup runs only when spell_plank_make is true, because && short-circuits.
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).spell_plank_make
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).display_magic_overlay);
	}
}
