/*
 * Defines a middle onion growth stage as a crop-type flower block. Its server callback runs the
 * inherited logic and then hands the block's coordinates to AllotmentPlantsGrowStage3Procedure. It
 * has no model offset, and a static client-only hook sets the render layer for the registered
 * instance.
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
import teltatia.procedures.AllotmentPlantsGrowStage3Procedure;

public class OnionStage2Block extends FlowerBlock {

	public OnionStage2Block() {
		// Same builder as the earlier onion stage, including m_60977_; the stew-effect duration
		// passed to FlowerBlock is 0.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("onion_stage_2");
	}

	@Override
	public OffsetType m_5858_() {
		// NONE leaves the model centred with no per-position shift.
		return OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Forge soil checks keep this stage only on soil that accepts CROP plants.
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Inherited logic runs before the procedure, so the procedure sees the state that call
		// leaves at this position.
		super.m_7458_(blockstate, world, pos, random);
		// The procedure takes separate integer x, y and z coordinates read from pos rather than
		// the BlockPos.
		AllotmentPlantsGrowStage3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Targets the ONION_STAGE_2 instance in TeltatiaModBlocks and accepts only
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.ONION_STAGE_2, renderType -> renderType == RenderType.m_110463_());
	}
}
