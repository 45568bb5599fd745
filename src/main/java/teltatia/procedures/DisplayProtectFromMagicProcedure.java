/*
 * Tells whether an entity has both prayer_protect_from_magic and display_magic_overlay set in its
 * player variables; a null entity gives false.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class DisplayProtectFromMagicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The second lookup runs only when prayer_protect_from_magic is true, because &&
		// short-circuits.
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).prayer_protect_from_magic
				&& entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).display_magic_overlay);
	}
}
