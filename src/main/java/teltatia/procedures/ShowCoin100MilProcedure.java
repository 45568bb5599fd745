/*
 * Returns true once money_player reaches 100000000; a null entity returns false, and without the
 * capability a fresh PlayerVariables is read instead.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class ShowCoin100MilProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).money_player >= 100000000;
	}
}
