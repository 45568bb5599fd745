package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of REDWOOD_LEAVES; it only carries the tile data that the leaf procedures read and
 * write.
 */
public class RedwoodLeavesBlockEntity extends BlockEntity {
	public RedwoodLeavesBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.REDWOOD_LEAVES, position, state);
	}
}
