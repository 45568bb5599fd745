/*
 * A plain BlockEntity with no fields or logic of its own, bound to the FIRE_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the fire altar.
 */
public class FireAltarBlockEntity extends BlockEntity {
	public FireAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.FIRE_ALTAR, position, state);
	}
}
