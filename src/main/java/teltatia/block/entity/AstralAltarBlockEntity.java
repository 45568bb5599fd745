/*
 * A plain BlockEntity with no fields or logic of its own, bound to the ASTRAL_ALTAR type from
 * TeltatiaModBlockEntities.
 */
package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the astral altar.
 */
public class AstralAltarBlockEntity extends BlockEntity {
	public AstralAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.ASTRAL_ALTAR, position, state);
	}
}
