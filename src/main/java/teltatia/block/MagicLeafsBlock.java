/*
 * Defines a leaf block with a MagicLeafsBlockEntity whose behaviour is split across two
 * procedures, each given the world and the block's coordinates as three integers. In both hooks
 * the parent call comes first and the procedure second. Drops fall back to one of the block itself
 * when the parent loot lookup is empty, and a client hook limits it to one render layer.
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

import teltatia.block.entity.MagicLeafsBlockEntity;
import teltatia.init.TeltatiaModBlocks;
import teltatia.procedures.MagicLeafsBlockAddedProcedure;
import teltatia.procedures.MagicLeafsUpdateTickProcedure;

/**
 * Leaves that hand their placement to MagicLeafsBlockAddedProcedure and their tick to
 * MagicLeafsUpdateTickProcedure.
 */
public class MagicLeafsBlock extends Block implements EntityBlock {
	public MagicLeafsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60977_().m_60955_());
		setRegistryName("magic_leafs");
	}

	/**
	 * The previous state and the moving flag reach the parent but are not passed on; the procedure
	 * sees only the world and the position.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		MagicLeafsBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The world here is a ServerLevel, so this procedure runs only on the server; the Random is
	 * used by the parent call and not forwarded.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		MagicLeafsUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * A non-empty parent list is returned as is; an empty one becomes an immutable list with one
	 * of this block at count 1.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	/**
	 * Each placed position gets its own entity, created fresh for the given state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MagicLeafsBlockEntity(pos, state);
	}

	/**
	 * Client-only; MAGIC_LEAFS must be assigned before the call, and only the m_110463_() layer is
	 * accepted.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MAGIC_LEAFS, renderType -> renderType == RenderType.m_110463_());
	}
}
