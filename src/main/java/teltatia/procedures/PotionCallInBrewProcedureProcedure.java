/*
 * Handles one brew action by running the herblore skill registry and then the three potion call-in
 * groups, in that order, with the same world, position and entity.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PotionCallInBrewProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HerbloreSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		PotionsCallInProcedure1Procedure.execute(world, x, y, z, entity);
		PotionsCallInProcedure2Procedure.execute(world, x, y, z, entity);
		PotionsCallInProcedure3Procedure.execute(world, x, y, z, entity);
	}
}
