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
import teltatia.procedures.BushesGrowStage3Procedure;

/**
 * Second dwellberry bush stage, registered as dwellberry_stage_2. Its m_7458_ override calls
 * BushesGrowStage3Procedure after the parent logic, passing the server world and pos as three
 * ints. The plant type stays CROP for Forge's soil checks and the model has no per-position
 * offset. The static client hook ties the TeltatiaModBlocks instance to a single layer.
 */
public class DwellberryStage2Block extends FlowerBlock {

	public DwellberryStage2Block() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("dwellberry_stage_2");
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * If the procedure replaces this block, later calls at this position go to the new block's own
	 * override.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		BushesGrowStage3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * This must run on the client after TeltatiaModBlocks.DWELLBERRY_STAGE_2 holds the instance.
	 * The predicate accepts only the layer from RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DWELLBERRY_STAGE_2, renderType -> renderType == RenderType.m_110463_());
	}
}
