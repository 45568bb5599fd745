package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of CUSTOM_LEAVES_TEAK; it only carries the tile data that the leaf procedures read
 * and write.
 */
public class CustomLeavesTeakBlockEntity extends BlockEntity {
	public CustomLeavesTeakBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.CUSTOM_LEAVES_TEAK, position, state);
	}
}
