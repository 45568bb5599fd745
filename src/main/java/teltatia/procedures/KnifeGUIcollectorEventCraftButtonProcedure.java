/*
 * Passes one craft-button press to five crafting procedures in a fixed order. Each gets the same
 * world, position and entity.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KnifeGUIcollectorEventCraftButtonProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips all five procedures.
		if (entity == null)
			return;
		CraftCrossbowsUNF1Procedure.execute(world, x, y, z, entity);
		CraftCrossbowsFinishingProcedure.execute(world, x, y, z, entity);
		CraftBowsFinishingProcedure.execute(world, x, y, z, entity);
		CraftArrowsEventProcedure.execute(world, x, y, z, entity);
		CraftBoltsEventProcedure.execute(world, x, y, z, entity);
	}
}
