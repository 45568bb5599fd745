/*
 * Defines a flower-style block registered as "magic_sapling" that sits unshifted in its cell and
 * is drawn in one render layer on the client. Its drops are never empty, because it falls back to
 * one of itself. On the server callback that receives a Random, it does the parent's work and then
 * hands the level and coordinates to MagicSaplingUpdateTickProcedure.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;
import teltatia.procedures.MagicSaplingUpdateTickProcedure;

public class MagicSaplingBlock extends FlowerBlock {
	public MagicSaplingBlock() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("magic_sapling");
	}

	/**
	 * NONE means no position-dependent model shift, so the sapling is drawn at the centre of its
	 * cell.
	 */
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * Client-only. It needs TeltatiaModBlocks.MAGIC_SAPLING to be set already, and its predicate
	 * matches only the single render type it compares against.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MAGIC_SAPLING, renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * Keeps whatever the parent's loot produces. Only when that list is empty does it return one
	 * stack of this block, so breaking it always gives at least the block back.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The order matters: super runs first, then the procedure sees the position as three separate
	 * int coordinates together with the server level.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, java.util.Random random) {
		super.m_7458_(blockstate, world, pos, random);
		MagicSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
