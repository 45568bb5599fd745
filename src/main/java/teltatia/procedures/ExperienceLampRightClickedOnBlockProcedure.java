/*
 * Uses an experience lamp: it first runs HitpointsSkillRegistryPlayerProcedure for the entity,
 * then adds 70 to its player_hitpointsrcr_skill_xp and syncs the variables.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import teltatia.network.TeltatiaModVariables;

public class ExperienceLampRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HitpointsSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		{
			// The read falls back to a new PlayerVariables, but the write only happens when the
			// capability exists; e.g. 130 XP becomes 200.
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_hitpointsrcr_skill_xp) + 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.player_hitpointsrcr_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
