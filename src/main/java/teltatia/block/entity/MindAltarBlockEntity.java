/*
 * A plain BlockEntity with no fields or logic of its own, bound to the MIND_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the mind altar.
 */
public class MindAltarBlockEntity extends BlockEntity {
	public MindAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.MIND_ALTAR, position, state);
	}
}
