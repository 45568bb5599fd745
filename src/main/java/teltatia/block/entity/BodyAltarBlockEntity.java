/*
 * A plain BlockEntity with no fields or logic of its own, bound to the BODY_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the body altar.
 */
public class BodyAltarBlockEntity extends BlockEntity {
	public BodyAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.BODY_ALTAR, position, state);
	}
}
