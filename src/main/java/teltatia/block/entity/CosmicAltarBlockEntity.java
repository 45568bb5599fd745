package teltatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import teltatia.init.TeltatiaModBlockEntities;

/**
 * Block entity of the cosmic altar.
 */
public class CosmicAltarBlockEntity extends BlockEntity {
	/**
	 * A plain BlockEntity with no fields or logic of its own, bound to the COSMIC_ALTAR type from
	 * TeltatiaModBlockEntities.
	 */
	public CosmicAltarBlockEntity(BlockPos position, BlockState state) {
		super(TeltatiaModBlockEntities.COSMIC_ALTAR, position, state);
	}
}
