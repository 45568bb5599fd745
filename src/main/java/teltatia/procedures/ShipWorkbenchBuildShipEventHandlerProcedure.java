/*
 * Runs the sailing level-up check and then each SWB recipe procedure, in the listed order, all
 * with the same world, coordinates and entity; a null entity returns before any of them runs.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShipWorkbenchBuildShipEventHandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SailingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		SWBlogRecipeProcedure.execute(world, x, y, z, entity);
		SWBcanoeRecipeProcedure.execute(world, x, y, z, entity);
		SWBwakaRecipeProcedure.execute(world, x, y, z, entity);
		SWBfremyachtRecipeProcedure.execute(world, x, y, z, entity);
		SWBasgarnianTransportRecipeProcedure.execute(world, x, y, z, entity);
		SWBOakBoatRecipeProcedure.execute(world, x, y, z, entity);
		SWBSpruceBoatRecipeProcedure.execute(world, x, y, z, entity);
		SWBBirchBoatRecipeProcedure.execute(world, x, y, z, entity);
		SWBAcaciaBoatRecipeProcedure.execute(world, x, y, z, entity);
		SWBJungleBoatRecipeProcedure.execute(world, x, y, z, entity);
		SWBDarkOakBoatRecipeProcedure.execute(world, x, y, z, entity);
	}
}
