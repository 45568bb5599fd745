/*
 * Adds 10 sailing XP and 5 farming XP to the entity's player variables, after running the sailing
 * and farming skill registry procedures and showing the gain message. There is no level or item
 * check.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import teltatia.network.TeltatiaModVariables;

public class BucketOfWaxItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SailingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The message is shown before any XP is written, and it still appears if the capability
		// turns out to be missing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§e§l" + ("+10 Sailing XP +5 Farming XP")), true);
		{
			// Each skill is read, raised and written in its own block and synced at once, so one
			// call syncs twice. A missing capability gives a fallback read and no write.
			double _setval = (double) ((TeltatiaModVariables.PlayerVariables) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))).player_sailing_skill_xp + 10.0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_sailing_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) ((TeltatiaModVariables.PlayerVariables) (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))).player_farming_skill_xp + 5.0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_farming_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
