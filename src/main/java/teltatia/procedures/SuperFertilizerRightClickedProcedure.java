/*
 * Turns FARMLAND_BLOCK or FERTILIZED_FARMLAND at the given position into SUPER_COMPOSTED_FARMLAND
 * and, when the entity is a Player, calls an inventory method with a predicate matching
 * SUPER_COMPOST items and a count of 1.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

public class SuperFertilizerRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
						.m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND) {
			// The block is first set to Blocks.f_50016_'s default state, then to the new farmland
			// in a second call, both with flag 3.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z),
					TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND.m_49966_(), 3);
			// Non-player entities still change the block; only the inventory step needs a Player.
			if ((entity instanceof Player _player)) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.SUPER_COMPOST);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
