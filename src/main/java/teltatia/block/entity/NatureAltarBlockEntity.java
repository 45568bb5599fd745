/*
 * A plain BlockEntity with no fields or logic of its own, bound to the NATURE_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the nature altar.
 */
public class NatureAltarBlockEntity extends BlockEntity {
	public NatureAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.NATURE_ALTAR, position, state);
	}
}
