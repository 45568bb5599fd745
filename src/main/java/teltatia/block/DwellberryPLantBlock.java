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
import teltatia.procedures.BushesGrowStage2Procedure;

/**
 * First dwellberry bush stage, registered under the path dwellberry_p_lant. Each m_7458_ call runs
 * the FlowerBlock logic and then hands the world and the block's three int coordinates to
 * BushesGrowStage2Procedure, which decides what happens at this position next. The block renders
 * unshifted, reports the CROP plant type, and registers one render layer on the client.
 */
public class DwellberryPLantBlock extends FlowerBlock {

	/**
	 * The string passed to setRegistryName is the block's id, so it must stay in step with the
	 * TeltatiaModBlocks field and any asset names that use it.
	 */
	public DwellberryPLantBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("dwellberry_p_lant");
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
	 * Super runs before the procedure, so the procedure acts on the world as the inherited step
	 * left it.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		BushesGrowStage2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DWELLBERRY_P_LANT, renderType -> renderType == RenderType.m_110463_());
	}
}
