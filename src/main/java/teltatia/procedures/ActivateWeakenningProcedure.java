package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import teltatia.network.TeltatiaModVariables;

/**
 * Makes weaken the player's selected spell when magic level allows it.
 */
public class ActivateWeakenningProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_magic_level >= 9) {
			// Every other spell is deselected, so this one is left as the only one set.
			DeselectSpellsProcedure.execute(entity);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_weaken = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't activate this spell. Magic level 9 required."), (false));
		}
	}
}
