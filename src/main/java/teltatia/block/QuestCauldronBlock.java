/*
 * When a player uses this block, the default use handling runs first and then
 * DruidicRitualQuestProcedure is handed that player. The use always reports success.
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

import teltatia.procedures.DruidicRitualQuestProcedure;

/**
 * Quest cauldron: using it hands over to DruidicRitualQuestProcedure.
 */
public class QuestCauldronBlock extends Block {
	public QuestCauldronBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(2f).m_60955_());
		setRegistryName("quest_cauldron");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the default handling is thrown away, and SUCCESS is returned whatever it
		// was. No side check is made, so the procedure runs on whichever side the use reaches.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		DruidicRitualQuestProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
