/*
 * Runs 26 rune recipe procedures one after another, passing each the same world, coordinates and
 * entity. A single call therefore tries every rune recipe, in the order listed.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RuneRecipeCallDownProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any recipe procedure is called.
		if (entity == null)
			return;
		// The calls run in sequence and no results are checked, so each procedure runs whatever
		// the earlier ones did. Any world or entity change made by one is already in place when
		// the next one runs.
		RuneDaggerRecipeProcedure.execute(world, x, y, z, entity);
		RuneAxeRecipeProcedure.execute(world, x, y, z, entity);
		RuneMaceRecipeProcedure.execute(world, x, y, z, entity);
		RuneShovelProcedure.execute(world, x, y, z, entity);
		RuneHoeRecipeProcedure.execute(world, x, y, z, entity);
		RuneMedHelmRecipeProcedure.execute(world, x, y, z, entity);
		RuneBoltsUNFrecipeProcedure.execute(world, x, y, z, entity);
		RuneSwordRecipeProcedure.execute(world, x, y, z, entity);
		RuneDartTipRecipeProcedure.execute(world, x, y, z, entity);
		RuneNailsRecipeProcedure.execute(world, x, y, z, entity);
		RuneScimitarRecipeProcedure.execute(world, x, y, z, entity);
		RuneArrowtipRecipeProcedure.execute(world, x, y, z, entity);
		RuneCrossbowLimbRecipeProcedure.execute(world, x, y, z, entity);
		RuneLongswordRecipeProcedure.execute(world, x, y, z, entity);
		RuneJavelinHeadRecipeProcedure.execute(world, x, y, z, entity);
		RuneFullHelmRecipeProcedure.execute(world, x, y, z, entity);
		RuneKnifeRecipeProcedure.execute(world, x, y, z, entity);
		RuneSQshieldRecipeProcedure.execute(world, x, y, z, entity);
		RuneWarhammerRecipeProcedure.execute(world, x, y, z, entity);
		RuneBattleaxeRecipeProcedure.execute(world, x, y, z, entity);
		RuneChainbodyRecipeProcedure.execute(world, x, y, z, entity);
		RuneKiteshieldRecipeProcedure.execute(world, x, y, z, entity);
		RunePlatelegsRecipeProcedure.execute(world, x, y, z, entity);
		RunePlateskirtRecipeProcedure.execute(world, x, y, z, entity);
		RunePlatebodyRecipeProcedure.execute(world, x, y, z, entity);
		RunePickaxeRecipeProcedure.execute(world, x, y, z, entity);
	}
}
