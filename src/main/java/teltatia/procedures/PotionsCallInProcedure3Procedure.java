/*
 * Tries the last eleven potion brew procedures in a fixed sequence, passing each the same world,
 * position and entity. Each call is unconditional once the entity is non-null. Any choice of
 * whether a potion is brewed lies inside the called procedure.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PotionsCallInProcedure3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// When the entity is null, the call returns before any of the eleven procedures runs.
		if (entity == null)
			return;
		HerbBrewRangingPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewWeaponPoisonPpotionProcedure.execute(world, x, y, z, entity);
		HerbBrewStaminaPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewAntidotePPpotionProcedure.execute(world, x, y, z, entity);
		HerbBrewWeaponPoisonPPProcedure.execute(world, x, y, z, entity);
		HerbBrewExtendedAntifirePotionProcedure.execute(world, x, y, z, entity);
		HerbBrewAntiVenomPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewSuperCombatPotionProcedure.execute(world, x, y, z, entity);
		HerbBrewSuperAntifirePotionProcedure.execute(world, x, y, z, entity);
		HerbBrewAntiVenomPpotionProcedure.execute(world, x, y, z, entity);
		HerbBrewExtendedSuperAntifirePotionProcedure.execute(world, x, y, z, entity);
	}
}
