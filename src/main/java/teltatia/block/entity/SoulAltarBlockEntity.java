/*
 * Ties a block entity that has no fields or logic of its own to the SOUL_ALTAR type, passing
 * position and state upward.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the soul altar.
 */
public class SoulAltarBlockEntity extends BlockEntity {
	public SoulAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.SOUL_ALTAR, position, state);
	}
}
