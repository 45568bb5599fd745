/*
 * A plain BlockEntity with no fields or logic of its own, bound to the CHAOS_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the chaos altar.
 */
public class ChaosAltarBlockEntity extends BlockEntity {
	public ChaosAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.CHAOS_ALTAR, position, state);
	}
}
