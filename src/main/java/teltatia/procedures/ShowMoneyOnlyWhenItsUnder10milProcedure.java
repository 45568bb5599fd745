/*
 * True only while money_player is strictly below 10000000, so 9999999 passes and 10000000 fails; a
 * null entity returns false, not true.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

public class ShowMoneyOnlyWhenItsUnder10milProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).money_player < 10000000;
	}
}
