/*
 * A plain BlockEntity with no fields or logic of its own, bound to the EARTH_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the earth altar.
 */
public class EarthAltarBlockEntity extends BlockEntity {
	public EarthAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.EARTH_ALTAR, position, state);
	}
}
