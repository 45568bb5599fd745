/*
 * A plain BlockEntity with no fields or logic of its own, bound to the BLOOD_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the blood altar.
 */
public class BloodAltarBlockEntity extends BlockEntity {
	public BloodAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.BLOOD_ALTAR, position, state);
	}
}
