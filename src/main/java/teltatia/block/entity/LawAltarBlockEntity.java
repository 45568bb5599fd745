/*
 * A plain BlockEntity with no fields or logic of its own, bound to the LAW_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the law altar.
 */
public class LawAltarBlockEntity extends BlockEntity {
	public LawAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.LAW_ALTAR, position, state);
	}
}
