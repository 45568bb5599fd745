/*
 * Defines a plant block on FlowerBlock, with no position offset, that passes its integer
 * coordinates to WillowSaplingUpdateTickProcedure after the parent's m_7458_ handling. When the
 * inherited drops come back empty, it drops one of itself instead. Unlike the crop plants here, it
 * keeps FlowerBlock's plant type, and its property chain stops before m_60993_.
 * registerRenderLayer is client-only.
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
import teltatia.procedures.WillowSaplingUpdateTickProcedure;

public class WillowSaplingBlock extends FlowerBlock {
	public WillowSaplingBlock() {
		// The MobEffect with duration 0 fills FlowerBlock's effect arguments; the chain matches
		// the plant blocks except that m_60993_ is absent.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("willow_sapling");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE centres the block in its cell instead of applying a per-position offset.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The parent's drop list is returned as is whenever it is non-empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Breaking the block with an empty inherited result still gives exactly one item of this
		// block, in an unmodifiable list.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// super runs first, so the procedure always sees the position after the parent's m_7458_
		// step.
		super.m_7458_(blockstate, world, pos, random);
		WillowSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the RenderType from m_110463_ satisfies the predicate, so the sapling draws in that
		// single layer.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.WILLOW_SAPLING, renderType -> renderType == RenderType.m_110463_());
	}
}
