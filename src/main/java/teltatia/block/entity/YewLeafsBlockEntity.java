package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of YEW_LEAFS; it only carries the tile data that the leaf procedures read and
 * write.
 */
public class YewLeafsBlockEntity extends BlockEntity {
	public YewLeafsBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.YEW_LEAFS, position, state);
	}
}
