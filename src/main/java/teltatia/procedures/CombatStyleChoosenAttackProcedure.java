/*
 * Makes attack the player's only chosen combat style. cb_attack_style becomes true and
 * cb_strength_style and cb_defence_style become false, each written and synced in its own
 * capability lookup. A confirmation message is then sent to Player entities.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import teltatia.network.TeltatiaModVariables;

public class CombatStyleChoosenAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Without the capability, each of the three lookups skips its write, so no flag
			// changes.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_attack_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_strength_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_defence_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message goes only to Player entities, and only when m_5776_ on the player's level
		// returns false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Combat style: Attack has been choosen!"), (false));
	}
}
