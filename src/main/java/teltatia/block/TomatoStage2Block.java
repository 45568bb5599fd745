/*
 * A crop-type flower block registered as tomato_stage_2: each server call to its overridden
 * m_7458_ first runs the inherited behaviour and then hands the position to
 * AllotmentPlantsGrowStage3Procedure.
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

public class TomatoStage2Block extends FlowerBlock {

	public TomatoStage2Block() {
		// FlowerBlock receives an effect with duration 0, and the property chain sets material,
		// sound and the other settings shared by every instance.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
						.m_60966_().m_60993_());
		setRegistryName("tomato_stage_2");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure runs after super, so it sees the state super left, and it gets the int
		// values from m_123341_, m_123342_ and m_123343_ rather than the BlockPos.
		AllotmentPlantsGrowStage3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate matches only the one RenderType from m_110463_(), and @OnlyIn keeps this
		// method on the client only.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.TOMATO_STAGE_2,
				renderType -> renderType == RenderType.m_110463_());
	}
}
