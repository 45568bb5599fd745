package teltatia.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Called when the walking effect starts. It is handed only a position, not the entity, so it has
 * nothing to change: the run energy is kept by RunTurnedOnProcedure.
 */
public class WalkingEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
