/*
 * Tries eleven more potion brew procedures in sequence with the same arguments. No result is
 * checked between them, so every one runs on each call with a non-null entity. Reordering them
 * changes which one acts first on shared state.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PotionsCallInProcedure2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the whole group; none of the brew procedures is called for a null entity.
		if (entity == null)
			return;
		HerbBrewSuperAttackPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewSuperAntipoisonPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewFishingPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewSuperEnergyPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewHunterPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewSuperStrengthPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewWeaponPoisonPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewSuperRestorePotionProcedure.execute(world, x, y, z, entity);
		HerbBrewSuperDefencePotionProcedure.execute(world, x, y, z, entity);
		HerbBrewAntidotePpotionProcedure.execute(world, x, y, z, entity);
		HerbBrewAntifirePotionProcedure.execute(world, x, y, z, entity);
	}
}
