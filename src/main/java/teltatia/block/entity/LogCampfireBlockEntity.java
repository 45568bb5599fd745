/*
 * A plain BlockEntity with no fields or logic of its own, bound to the LOG_CAMPFIRE type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of LOG_CAMPFIRE.
 */
public class LogCampfireBlockEntity extends BlockEntity {
	public LogCampfireBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.LOG_CAMPFIRE, position, state);
	}
}
