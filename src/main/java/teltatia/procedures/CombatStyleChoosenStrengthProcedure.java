/*
 * Sets strength as the entity's chosen combat style by clearing the attack and defence flags and
 * setting the strength flag in its player-variables capability, then tells a player. Each flag
 * write syncs separately, so one call triggers three syncs.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import teltatia.network.TeltatiaModVariables;

public class CombatStyleChoosenStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_attack_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Strength is set to true between clearing attack and clearing defence, so after a
			// call only the strength flag is true.
			boolean _setval = (boolean) true;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_strength_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_defence_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message goes only to a Player whose f_19853_.m_5776_() is false; other entities get
		// the flag changes without any chat line.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Combat style: Strength has been choosen!"), false);
	}
}
