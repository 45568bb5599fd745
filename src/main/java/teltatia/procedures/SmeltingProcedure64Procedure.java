package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Furnace, up to 64 bars: repeats the one-bar step until it makes no bar.
 */
public class SmeltingProcedure64Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		for (int i = 0; i < 64 && SmeltingProcedure1Procedure.execute(world, x, y, z, entity); i++) {
		}
	}
}
