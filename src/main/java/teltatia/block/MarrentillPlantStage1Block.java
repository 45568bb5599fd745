/*
 * Defines a crop-typed, flower-style block registered as "marrentill_plant_stage_1". It draws
 * unshifted in one client render layer. On its server callback, after the parent's work, it passes
 * the level and coordinates to HerbPatchGrowthStage2Procedure.
 */
package teltatia.block;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;
import teltatia.procedures.HerbPatchGrowthStage2Procedure;

public class MarrentillPlantStage1Block extends FlowerBlock {
	public MarrentillPlantStage1Block() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("marrentill_plant_stage_1");
	}

	/**
	 * NONE keeps the model from being shifted by position, so it sits in the middle of its cell.
	 */
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * Answers CROP for every position, so any Forge check that asks this block for its plant type
	 * treats it as a crop.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * Client-only. TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_1 must already be assigned, and only
	 * one render type passes the predicate.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_1,
				renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * The parent's behaviour runs first; the procedure then gets the server level and the three
	 * int coordinates of this block.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, java.util.Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HerbPatchGrowthStage2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
