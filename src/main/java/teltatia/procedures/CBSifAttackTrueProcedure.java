/*
 * Returns the entity's cb_attack_style flag from its player-variables capability. A null entity
 * gives false, and a missing capability falls back to a new PlayerVariables.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class CBSifAttackTrueProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).cb_attack_style;
	}
}
