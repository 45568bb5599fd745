package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of WILLOW_LEAVES; it only carries the tile data that the leaf procedures read and
 * write.
 */
public class WillowLeavesBlockEntity extends BlockEntity {
	public WillowLeavesBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.WILLOW_LEAVES, position, state);
	}
}
