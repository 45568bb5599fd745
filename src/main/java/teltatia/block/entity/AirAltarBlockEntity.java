/*
 * A plain BlockEntity with no fields or logic of its own, bound to the AIR_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the air altar.
 */
public class AirAltarBlockEntity extends BlockEntity {
	public AirAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.AIR_ALTAR, position, state);
	}
}
