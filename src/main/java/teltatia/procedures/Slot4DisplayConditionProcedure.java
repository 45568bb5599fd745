package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import teltatia.block.entity.JewelersBenchBlockEntity;

/**
 * True while slot 4 of the jeweller's bench is empty, so its hint icon shows.
 */
public class Slot4DisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_7702_(new BlockPos((int) x, (int) y, (int) z)) instanceof JewelersBenchBlockEntity _bench && _bench.m_8020_(4).m_41619_();
	}
}
