/*
 * Barley block registered as "barley_stage_3" whose server callback, after the inherited
 * FlowerBlock step, calls HopsGrowFullStageProcedure with the block's coordinates. Plant type,
 * offset and render-layer handling match the other barley blocks; only the id, the
 * TeltatiaModBlocks field and the procedure differ.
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
import teltatia.procedures.HopsGrowFullStageProcedure;

public class BarleyStage3Block extends FlowerBlock {
	public BarleyStage3Block() {
		// The FlowerBlock constructor takes an effect and a duration, here 0; the properties chain
		// is the same as in the other barley blocks.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("barley_stage_3");
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HopsGrowFullStageProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Restricts the block to one render layer by accepting only RenderType.m_110463_(); it
		// exists only on the client distribution.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.BARLEY_STAGE_3, renderType -> renderType == RenderType.m_110463_());
	}
}
