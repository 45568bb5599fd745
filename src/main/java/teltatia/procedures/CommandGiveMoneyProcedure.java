package teltatia.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

/**
 * Procedure run by the givemoney command: adds the amount given as the first argument to the
 * player's money. With no number, or one that doesn't parse, nothing changes.
 */
public class CommandGiveMoneyProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		double amount;
		try {
			amount = Double.parseDouble(cmdparams.get("0"));
		} catch (Exception e) {
			return;
		}
		{
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).money_player + amount;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.money_player = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
