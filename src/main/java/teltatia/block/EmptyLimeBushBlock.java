/*
 * Defines a crop-typed flower block with no position offset that falls back to dropping itself
 * when the inherited drop list is empty. Each m_7458_ call runs the inherited logic first and then
 * EmptyLimeBushUpdateTickProcedure, given the world and integer coordinates. The properties chain
 * includes m_60977_, unlike the chains of the other flowers here. A client-only hook sets the
 * render layer.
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;
import teltatia.procedures.EmptyLimeBushUpdateTickProcedure;

/**
 * Picked lime bush; its tick hands over to EmptyLimeBushUpdateTickProcedure, which grows the fruit
 * back.
 */
public class EmptyLimeBushBlock extends FlowerBlock {
	public EmptyLimeBushBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("empty_lime_bush");
	}

	/**
	 * Returning NONE stops FlowerBlock's offset from shifting the bush off its grid position.
	 */
	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	/**
	 * Anything the inherited call returns is kept as is. Only an empty list is replaced, by one
	 * stack of this block with count 1. Example: the inherited call returns nothing, so a single
	 * lime bush stack is dropped.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	/**
	 * Reported as PlantType.CROP, the type Forge soil checks use when deciding what ground
	 * sustains it.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * The order matters: the inherited logic runs first, and the procedure then acts on the
	 * resulting world. The position is passed as three int components. The Random argument is not
	 * forwarded.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		EmptyLimeBushUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Client setup only; the layer predicate accepts just RenderType.m_110463_(), compared by
	 * identity.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.EMPTY_LIME_BUSH, renderType -> renderType == RenderType.m_110463_());
	}
}
