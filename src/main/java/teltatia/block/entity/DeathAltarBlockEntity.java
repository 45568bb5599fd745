/*
 * A plain BlockEntity with no fields or logic of its own, bound to the DEATH_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the death altar.
 */
public class DeathAltarBlockEntity extends BlockEntity {
	public DeathAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.DEATH_ALTAR, position, state);
	}
}
