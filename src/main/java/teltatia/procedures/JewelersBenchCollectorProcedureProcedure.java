/*
 * Runs eleven jewel-crafting procedures one after another in a fixed order, handing each the same
 * world, coordinates and entity, so that one trigger reaches all of them.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JewelersBenchCollectorProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the whole chain before any crafting procedure runs.
		if (entity == null)
			return;
		// No result is checked between calls, so each later procedure runs whatever the earlier
		// ones did.
		CraftOpalJewelsProcedure.execute(world, x, y, z, entity);
		CraftJadeJewelsProcedure.execute(world, x, y, z, entity);
		CraftRedTopazJewelsProcedure.execute(world, x, y, z, entity);
		CraftGoldJewelsProcedure.execute(world, x, y, z, entity);
		CraftSapphireJewelsProcedure.execute(world, x, y, z, entity);
		CraftEmeraldJewelsProcedure.execute(world, x, y, z, entity);
		CraftRubyJewelsProcedure.execute(world, x, y, z, entity);
		CraftDiamondJewelsProcedure.execute(world, x, y, z, entity);
		CraftDragonstoneJewelsProcedure.execute(world, x, y, z, entity);
		CraftOnyxJewelsProcedure.execute(world, x, y, z, entity);
		CraftZenyteJewelsProcedure.execute(world, x, y, z, entity);
	}
}
