/*
 * Tries eleven potion brew procedures in a fixed order, passing each the same world, position and
 * entity. No call returns a value, so one brew procedure never stops the ones after it. Each must
 * decide for itself whether it applies.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PotionsCallInProcedure1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any brew procedure is reached.
		if (entity == null)
			return;
		HerbloreBrewAttackPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewAntipoisonPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewStrengthPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewCompostPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewRestorePotionProcedure.execute(world, x, y, z, entity);
		HerbBrewGuthixBalancePotionProcedure.execute(world, x, y, z, entity);
		HerbBrewEnergyPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewDefencePotionProcedure.execute(world, x, y, z, entity);
		HerbBrewAgilityPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewCombatPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewPrayerPotionProcedure.execute(world, x, y, z, entity);
	}
}
