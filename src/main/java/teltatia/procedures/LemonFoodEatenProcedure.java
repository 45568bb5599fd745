package teltatia.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A lemon is plain fruit: eating it feeds the player and leaves nothing behind.
 */
public class LemonFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
