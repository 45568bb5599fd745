/*
 * Runs every mithril recipe procedure in turn, passing each the same world, coordinates and
 * entity, in the fixed order listed. A null entity stops the call before any of them runs.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MithrilRecipesCallDownProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Because of this guard, none of the recipe procedures receives a null entity through this
		// path.
		if (entity == null)
			return;
		// The calls run one after another on the same thread, so each later procedure sees any
		// state an earlier one changed. A new mithril recipe takes part only once a call to it is
		// added to this list.
		MithrilDaggerRecipeProcedure.execute(world, x, y, z, entity);
		MithrilAxeRecipeProcedure.execute(world, x, y, z, entity);
		MithrilMaceRecipeProcedure.execute(world, x, y, z, entity);
		MithrilShovelRecipeProcedure.execute(world, x, y, z, entity);
		MithrilHoeRecipeProcedure.execute(world, x, y, z, entity);
		MithrilMedHelmRecipeProcedure.execute(world, x, y, z, entity);
		MithrilBoltsUNFrecipeProcedure.execute(world, x, y, z, entity);
		MithrilSwordRecipeProcedure.execute(world, x, y, z, entity);
		MithrilDartTipRecipeProcedure.execute(world, x, y, z, entity);
		MithrilNailsRecipeProcedure.execute(world, x, y, z, entity);
		MithrilScimitarRecipeProcedure.execute(world, x, y, z, entity);
		MithrilArrowtipRecipeProcedure.execute(world, x, y, z, entity);
		MithrilCrossbowLimbRecipeProcedure.execute(world, x, y, z, entity);
		MithrilLongswordRecipeProcedure.execute(world, x, y, z, entity);
		MithrilJavelinHeadRecipeProcedure.execute(world, x, y, z, entity);
		MithrilFullHelmRecipeProcedure.execute(world, x, y, z, entity);
		MithrilKnifeRecipeProcedure.execute(world, x, y, z, entity);
		MithrilSQshieldRecipeProcedure.execute(world, x, y, z, entity);
		MithrilWarhammerRecipeProcedure.execute(world, x, y, z, entity);
		MithrilBattleaxeRecipeProcedure.execute(world, x, y, z, entity);
		MithrilChainbodyRecipeProcedure.execute(world, x, y, z, entity);
		MithrilKiteshieldRecipeProcedure.execute(world, x, y, z, entity);
		MithrilPlatelegsRecipeProcedure.execute(world, x, y, z, entity);
		MithrilPlateskirtRecipeProcedure.execute(world, x, y, z, entity);
		MithrilPlatebodyRecipeProcedure.execute(world, x, y, z, entity);
		MithrilPickaxeRecipeProcedure.execute(world, x, y, z, entity);
	}
}
