/*
 * Defines a crop-type flower block with no offset whose m_7458_ runs the inherited FlowerBlock
 * behaviour and then HopsGrowStage2Procedure at its position. HammerstonePlantStage2Block and
 * HammerstonePlantStage3Block repeat the pattern with HopsGrowStage3Procedure and
 * HopsGrowFullStageProcedure.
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
import teltatia.procedures.HopsGrowStage2Procedure;

public class HammerstonePlantBlock extends FlowerBlock {
	/**
	 * The effect given to FlowerBlock has duration 0, and the properties start from
	 * Material.f_76300_.
	 */
	public HammerstonePlantBlock() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
						.m_60966_().m_60993_());
		setRegistryName("hammerstone_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * Returning CROP makes Forge's plant-type checks, such as those soil blocks use to decide
	 * whether they sustain a plant, treat this block as a crop.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HopsGrowStage2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Runs only on the client; the predicate limits the block to the single layer that
	 * RenderType.m_110463_() returns.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.HAMMERSTONE_PLANT,
				renderType -> renderType == RenderType.m_110463_());
	}
}
