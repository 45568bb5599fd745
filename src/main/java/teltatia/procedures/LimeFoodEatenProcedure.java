package teltatia.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A lime is plain fruit: eating it feeds the player and leaves nothing behind.
 */
public class LimeFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
