package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Furnace, up to 32 bars: repeats the one-bar step until it makes no bar.
 */
public class SmeltingProcedure32Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		for (int i = 0; i < 32 && SmeltingProcedure1Procedure.execute(world, x, y, z, entity); i++) {
		}
	}
}
