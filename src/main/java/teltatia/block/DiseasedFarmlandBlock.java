/*
 * Declares a soil block with no block entity and no render-layer hook. On use, it runs the parent
 * handler, then passes the level, the three integer coordinates and the player to
 * RemoveDiseasedFarmlandProcedure. It returns SUCCESS in every case.
 */
package teltatia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

import teltatia.procedures.RemoveDiseasedFarmlandProcedure;

/**
 * Diseased soil: using it hands over to RemoveDiseasedFarmlandProcedure, which turns it to dirt
 * with a shovel.
 */
public class DiseasedFarmlandBlock extends Block {
	public DiseasedFarmlandBlock() {
		// Unlike most blocks here, this chain has no m_60955_() call; it sets only material, sound
		// and the 0.6f value.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.6f));
		setRegistryName("diseased_farmland");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is dropped; only its side effects remain.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The player is passed so the procedure can inspect what they hold; whether the block
		// changes is decided there.
		RemoveDiseasedFarmlandProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned even when the procedure leaves the block unchanged.
		return InteractionResult.SUCCESS;
	}
}
