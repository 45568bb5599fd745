package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of KARAJAMAN_PALM_LEAVES; it only carries the tile data that the leaf procedures
 * read and write.
 */
public class KarajamanPalmLeavesBlockEntity extends BlockEntity {
	public KarajamanPalmLeavesBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.KARAJAMAN_PALM_LEAVES, position, state);
	}
}
