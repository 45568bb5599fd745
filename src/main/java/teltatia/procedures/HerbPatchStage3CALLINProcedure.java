/*
 * Runs the stage-3 herb growth roll and then HerbPatchGrowthStage3Part2Procedure, in that order,
 * at the same coordinates.
 */
package teltatia.procedures;

import net.minecraft.world.level.LevelAccessor;

public class HerbPatchStage3CALLINProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		HerbPatchGrowthStage3Procedure.execute(world, x, y, z);
		HerbPatchGrowthStage3Part2Procedure.execute(world, x, y, z);
	}
}
