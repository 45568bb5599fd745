/*
 * A plain BlockEntity with no fields or logic of its own, bound to the MAHOGANY_CAMPFIRE type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of MAHOGANY_CAMPFIRE.
 */
public class MahoganyCampfireBlockEntity extends BlockEntity {
	public MahoganyCampfireBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.MAHOGANY_CAMPFIRE, position, state);
	}
}
