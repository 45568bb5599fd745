/*
 * A workstation block whose use opens a container screen that its RuneCraftAnvilBlockEntity
 * supplies. m_142194_ attaches the block entity when the block is placed. The use handler later
 * finds that entity by position and, on the server only, asks Forge to open its menu for the
 * player. The client draws the block in one render layer.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import teltatia.block.entity.RuneCraftAnvilBlockEntity;
import teltatia.init.TeltatiaModBlocks;

/**
 * Workstation: using it opens AnvilGUIMenu, which RuneCraftAnvilBlockEntity makes.
 */
public class RuneCraftAnvilBlock extends Block implements EntityBlock {
	public RuneCraftAnvilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.5f, 6f).m_60955_());
		setRegistryName("rune_craft_anvil");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The default result is discarded, so SUCCESS is returned on both sides, even when no
		// screen opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets a menu, so on the client this test always fails. If the block
		// entity at pos is missing or is not a MenuProvider, nothing opens. Passing pos lets Forge
		// send the position to the client so the client menu can find this block.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openGui(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RuneCraftAnvilBlockEntity(pos, state);
	}

	/**
	 * Client-only. The block must already be registered before this is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.RUNE_CRAFT_ANVIL, renderType -> renderType == RenderType.m_110463_());
	}
}
