/*
 * Runs a fixed list of bronze recipe procedures for one entity, passing each the same world,
 * position and entity. Beyond the null test, it adds no checks of its own.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BronzeRecipesCallDownProcedureProcedure {
	/**
	 * The position arrives as doubles and is handed on unchanged to every procedure below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any recipe procedure is called.
		if (entity == null)
			return;
		// The calls run one after another in the listed order. Any change an earlier procedure
		// makes to the world or entity is already in place when a later one runs, so reordering
		// them may change the outcome.
		BronzeDaggerRecipeProcedure.execute(world, x, y, z, entity);
		BronzeAxeRecipeProcedure.execute(world, x, y, z, entity);
		BronzeMaceRecipeProcedure.execute(world, x, y, z, entity);
		BronzeShovelRecipeProcedure.execute(world, x, y, z, entity);
		BronzeHoeRecipeProcedure.execute(world, x, y, z, entity);
		BronzeMedHelmRecipeProcedure.execute(world, x, y, z, entity);
		BronzeMedHelmRecipeProcedure.execute(world, x, y, z, entity);
		BronzeBoltsUNFRecipeProcedure.execute(world, x, y, z, entity);
		BronzeSwordRecipeProcedure.execute(world, x, y, z, entity);
		BronzeDartTipRecipeProcedure.execute(world, x, y, z, entity);
		BronzeNailsRecipeProcedure.execute(world, x, y, z, entity);
		BronzeScimitarRecipeProcedure.execute(world, x, y, z, entity);
		BronzeArrowheadRecipeProcedure.execute(world, x, y, z, entity);
		BronzeCrossbowLimbsRecipeProcedure.execute(world, x, y, z, entity);
		BronzeLongswordRecipeProcedure.execute(world, x, y, z, entity);
		BronzeJavelinHeadsRecipeProcedure.execute(world, x, y, z, entity);
		BronzeFullHelmRecipeProcedure.execute(world, x, y, z, entity);
		BronzeThrowingKnifeRecipeProcedure.execute(world, x, y, z, entity);
		BronzeSQshieldRecipeProcedure.execute(world, x, y, z, entity);
		BronzeWarhammerRecipeProcedure.execute(world, x, y, z, entity);
		BronzeBattleaxeRecipeProcedure.execute(world, x, y, z, entity);
		BronzeChainbodyRecipeProcedure.execute(world, x, y, z, entity);
		BronzeKiteshieldRecipeProcedure.execute(world, x, y, z, entity);
		BronzePlatelegsRecipeProcedure.execute(world, x, y, z, entity);
		BronzePlateskirtRecipeProcedure.execute(world, x, y, z, entity);
		BronzePlatebodyRecipeProcedure.execute(world, x, y, z, entity);
		BronzePickaxeRecipeProcedure.execute(world, x, y, z, entity);
	}
}
