/*
 * Binds a field-free block entity to the WATER_ALTAR type; the constructor only passes position
 * and state to the superclass.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the water altar.
 */
public class WaterAltarBlockEntity extends BlockEntity {
	public WaterAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.WATER_ALTAR, position, state);
	}
}
