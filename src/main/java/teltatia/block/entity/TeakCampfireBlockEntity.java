/*
 * Binds a block entity that holds no fields or behaviour of its own to the TEAK_CAMPFIRE type,
 * passing position and state upward.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of TEAK_CAMPFIRE.
 */
public class TeakCampfireBlockEntity extends BlockEntity {
	public TeakCampfireBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.TEAK_CAMPFIRE, position, state);
	}
}
