/*
 * Runs every smithing follow-up in a fixed order, passing the same world, position and entity to
 * each. The six recipe procedures come first, then the smithing skill registry, then
 * BluriteCrossbowLimbProcedure.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmithingCallDownProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any of the calls run.
		if (entity == null)
			return;
		BronzeRecipesCallDownProcedureProcedure.execute(world, x, y, z, entity);
		IronRecipesCallDownProcedureProcedure.execute(world, x, y, z, entity);
		SteelRecipesCallDownProcedureProcedure.execute(world, x, y, z, entity);
		MithrilRecipesCallDownProcedureProcedure.execute(world, x, y, z, entity);
		AdamantRecipesCallDownProcedureProcedure.execute(world, x, y, z, entity);
		RuneRecipeCallDownProcedureProcedure.execute(world, x, y, z, entity);
		SmithingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		BluriteCrossbowLimbProcedure.execute(world, x, y, z, entity);
	}
}
