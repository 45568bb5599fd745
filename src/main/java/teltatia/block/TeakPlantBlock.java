/*
 * Defines a flat, non-offset plant block that runs TeakSaplingUpdateTickProcedure on its tick
 * after the inherited behaviour. It drops itself when the loot table gives nothing. Unlike the
 * herb stage blocks, it keeps the inherited plant type. The static registerRenderLayer is
 * client-only setup.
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
import teltatia.procedures.TeakSaplingUpdateTickProcedure;

public class TeakPlantBlock extends FlowerBlock {
	public TeakPlantBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("teak_plant");
	}

	/**
	 * NONE keeps the model at the block centre, with no per-position offset.
	 */
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * A non-empty loot table result is returned unchanged; an empty one becomes a single item of
	 * this block, so breaking it always yields something.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The inherited tick logic runs before the procedure receives the level and the position's
	 * coordinates, so the procedure sees any change that logic made.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		TeakSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Binds the block to RenderType.m_110463_ alone; OnlyIn(CLIENT) restricts calls to the client.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.TEAK_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
