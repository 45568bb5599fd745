/*
 * Adds a fixed 8 agility XP to the entity's player-variables capability after first running
 * AgilitySkillRegistryProcedure, then shows a "+8 XP" message to players.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import teltatia.network.TeltatiaModVariables;

public class JumpExperienceOnKeyReleasedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The registry procedure runs before the XP is added, so it sees the value from before
		// this award.
		AgilitySkillRegistryProcedure.execute(world, x, y, z, entity);
		{
			// The old XP is read, with a fresh PlayerVariables as the fallback, and raised by 8
			// (for example 120 becomes 128). The new value is then written and synced. If the
			// entity has no capability, the ifPresent write does nothing and the award is lost.
			double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_agility_skill_xp) + 8);
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_agility_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message goes only to a Player, and only when the m_5776_ check on its level is
		// false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+8 XP")), (true));
	}
}
