/*
 * Defines a crop-type, unshifted flower block. When m_7458_ runs, it performs the inherited
 * FlowerBlock work and then passes its world and position to HopsGrowStage3Procedure. It mirrors
 * HammerstonePlantBlock except for that procedure and its registry name.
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
import teltatia.procedures.HopsGrowStage3Procedure;

public class HammerstonePlantStage2Block extends FlowerBlock {
	public HammerstonePlantStage2Block() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
						.m_60966_().m_60993_());
		setRegistryName("hammerstone_plant_stage_2");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * The procedure is called after super, so anything it changes at pos overrides what the
	 * inherited step left there. Coordinates go out as ints.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HopsGrowStage3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.HAMMERSTONE_PLANT_STAGE_2,
				renderType -> renderType == RenderType.m_110463_());
	}
}
