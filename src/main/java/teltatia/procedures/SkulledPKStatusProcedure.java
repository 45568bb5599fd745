/*
 * Hands the SKULLED_STATUS particle to the given world at the supplied x and z, raised 2.5 blocks
 * above y.
 */
package teltatia.procedures;

import net.minecraft.world.level.LevelAccessor;

import teltatia.init.TeltatiaModParticles;

public class SkulledPKStatusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(TeltatiaModParticles.SKULLED_STATUS, (x), (y + 2.5), (z), 0, 1, 0);
	}
}
