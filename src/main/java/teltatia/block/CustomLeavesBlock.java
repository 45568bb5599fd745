/*
 * Declares a leaves block that carries a block entity and passes each event on as three integer
 * coordinates rather than a BlockPos. Its drops come from the loot table, falling back to one of
 * its own item when the table is empty. The mahogany and teak variants copy this layout but omit
 * the placement hook.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.block.entity.CustomLeavesBlockEntity;
import teltatia.init.TeltatiaModBlocks;
import teltatia.procedures.CustomLeavesBlockAddedProcedure;
import teltatia.procedures.CustomLeavesUpdateTickProcedure;

/**
 * Leaves that hand their placement to CustomLeavesBlockAddedProcedure and their tick to
 * CustomLeavesUpdateTickProcedure.
 */
public class CustomLeavesBlock extends Block implements EntityBlock {
	public CustomLeavesBlock() {
		// This property chain, including Material.f_76274_ and the 0.2f value, is shared with the
		// mahogany and teak leaves.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60977_().m_60955_());
		setRegistryName("custom_leaves");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent placement logic runs before the procedure.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// oldState and moving are not passed on, so the procedure acts the same whether the block
		// was newly placed or moved in.
		CustomLeavesBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The ServerLevel parameter means this runs only server-side; the Random argument is not
		// forwarded, so the procedure supplies any randomness itself.
		CustomLeavesUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty loot table result is used as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback for an empty loot result is one of this block's own item, for example when
		// no loot table entry exists.
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each leaves block gets its own CustomLeavesBlockEntity at its position.
		return new CustomLeavesBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; only RenderType.m_110463_() is accepted for CUSTOM_LEAVES.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.CUSTOM_LEAVES, renderType -> renderType == RenderType.m_110463_());
	}
}
