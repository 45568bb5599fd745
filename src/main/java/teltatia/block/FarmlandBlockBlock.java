/*
 * Defines a plain soil block whose only behaviour beyond its construction properties is to accept
 * every plant placed on it.
 */
package teltatia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.IPlantable;

/**
 * Tilled soil: TillingLandProcedure makes it, and the patch procedures plant on it.
 */
public class FarmlandBlockBlock extends Block {
	public FarmlandBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.6f));
		setRegistryName("farmland_block");
	}

	/**
	 * Returns true for any state, side and plantable, so no plant is rejected here, whatever type
	 * its getPlantType reports.
	 */
	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
		return true;
	}
}
