/*
 * A crop-type flower block registered as tomato_stage_3: after the inherited m_7458_ runs on the
 * server, it passes its position to AllotmentPlantsFullyGrowthProcedure.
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
import teltatia.procedures.AllotmentPlantsFullyGrowthProcedure;

public class TomatoStage3Block extends FlowerBlock {

	public TomatoStage3Block() {
		// Duration 0 goes to FlowerBlock's effect slot, and the chained properties fix material,
		// sound and other settings for every instance.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
						.m_60966_().m_60993_());
		setRegistryName("tomato_stage_3");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE draws the model at the exact block position, with no offset that varies by
		// position.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// This runs after super, and the procedure receives the server level and three ints read
		// from pos.
		AllotmentPlantsFullyGrowthProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the RenderType returned by m_110463_() passes the predicate, and the method exists
		// only on the client.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.TOMATO_STAGE_3,
				renderType -> renderType == RenderType.m_110463_());
	}
}
