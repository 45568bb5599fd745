/*
 * Sets defence as the entity's chosen combat style by clearing the attack and strength flags and
 * setting the defence flag in its player-variables capability. It then tells a player about the
 * choice. Each of the three flag writes syncs on its own, so one call triggers three syncs.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import teltatia.network.TeltatiaModVariables;

public class CombatStyleChoosenDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) false;
			// If the entity has no such capability, ifPresent skips both the write and the sync,
			// and the flags stay as they were.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_attack_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_strength_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cb_defence_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a Player whose f_19853_.m_5776_() is false gets the chat line; for any other entity
		// the flags still change silently.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Combat style: Defence has been choosen!"), false);
	}
}
