package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tanner: tans hide after hide until the hides or the coins run out.
 */
public class TanBlackDhideAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		while (TanBlackDhideProcedure.execute(world, x, y, z, entity)) {
		}
	}
}
