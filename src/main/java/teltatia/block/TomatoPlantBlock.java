/*
 * Defines a crop-type, non-offset tomato plant block. When a player removes it, it calls
 * SpawnWeedProcedure at its position, and it falls back to two TOMATO items when its loot table
 * yields nothing. Its constructor has no m_60993_ call, unlike TomatoGrowBlock. The static
 * registerRenderLayer is client-only setup.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.procedures.SpawnWeedProcedure;

public class TomatoPlantBlock extends FlowerBlock {
	public TomatoPlantBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("tomato_plant");
	}

	/**
	 * NONE keeps the model centred with no per-position offset.
	 */
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * A non-empty loot result is returned as is; only an empty list is replaced by one stack of 2
	 * TOMATO.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TeltatiaModItems.TOMATO, 2));
	}

	/**
	 * PlantType CROP is what Forge's soil sustain checks receive for this block.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * super's result is captured first and returned unchanged; SpawnWeedProcedure runs after it
	 * whether that result is true or false, so the procedure sees the position after the inherited
	 * removal step.
	 */
	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SpawnWeedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * Registers RenderType.m_110463_ as the only accepted layer; OnlyIn(CLIENT) restricts the call
	 * to the client.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.TOMATO_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
