/*
 * Runs each iron smithing recipe procedure in turn, passing every one the same world, position and
 * entity. The calls run strictly in the listed order and their results are not checked. Any change
 * one makes to the entity or world is therefore already in place for those after it. A null entity
 * ends the call before any recipe runs.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IronRecipesCallDownProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check sits only here, so every recipe procedure below is handed a non-null
		// entity.
		if (entity == null)
			return;
		IronDaggerRecipeProcedure.execute(world, x, y, z, entity);
		IronAxeRecipeProcedure.execute(world, x, y, z, entity);
		IronMaceRecipeProcedure.execute(world, x, y, z, entity);
		IronShovelRecipeProcedure.execute(world, x, y, z, entity);
		IronHoeRecipeProcedure.execute(world, x, y, z, entity);
		// SawSmithingRecipeProcedure has no Iron prefix, yet it runs within this iron sequence
		// with the same arguments.
		SawSmithingRecipeProcedure.execute(world, x, y, z, entity);
		IronMedHelmRecipeProcedure.execute(world, x, y, z, entity);
		IronBoltsUNFrecipeProcedure.execute(world, x, y, z, entity);
		IronSwordRecipeProcedure.execute(world, x, y, z, entity);
		IronDartTipRecipeProcedure.execute(world, x, y, z, entity);
		IronNailRecipeProcedure.execute(world, x, y, z, entity);
		IronScimitarRecipeProcedure.execute(world, x, y, z, entity);
		IronArrowtipRecipeProcedure.execute(world, x, y, z, entity);
		IronCrossbowLimbRecipeProcedure.execute(world, x, y, z, entity);
		IronLongswordRecipeProcedure.execute(world, x, y, z, entity);
		IronJavelinHeadRecipeProcedure.execute(world, x, y, z, entity);
		IronFullHelmRecipeProcedure.execute(world, x, y, z, entity);
		IronKnifeRecipeProcedure.execute(world, x, y, z, entity);
		IronSQShieldRecipeProcedure.execute(world, x, y, z, entity);
		IronWarhammerRecipeProcedure.execute(world, x, y, z, entity);
		IronBattleaxeRecipeProcedure.execute(world, x, y, z, entity);
		IronChainbodyRecipeProcedure.execute(world, x, y, z, entity);
		IronKiteshieldRecipeProcedure.execute(world, x, y, z, entity);
		IronPlatelegsRecipeProcedure.execute(world, x, y, z, entity);
		IronPlateskirtRecipeProcedure.execute(world, x, y, z, entity);
		IronPlatebodyRecipeProcedure.execute(world, x, y, z, entity);
		// Pickaxe runs last, after every other recipe in the list.
		IronPickaxeRecipeProcedure.execute(world, x, y, z, entity);
	}
}
