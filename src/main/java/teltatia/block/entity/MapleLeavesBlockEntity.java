package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of MAPLE_LEAVES; it only carries the tile data that the leaf procedures read and
 * write.
 */
public class MapleLeavesBlockEntity extends BlockEntity {
	public MapleLeavesBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.MAPLE_LEAVES, position, state);
	}
}
