/*
 * Returns true once money_player reaches 1000000; a null entity returns false, and a missing
 * capability is read from a fresh PlayerVariables.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class ShowCoin1MilProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).money_player >= 1000000;
	}
}
