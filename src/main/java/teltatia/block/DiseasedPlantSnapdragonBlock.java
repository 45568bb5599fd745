/*
 * Registers a plant block named diseased_plant_snapdragon on top of FlowerBlock, with an effect
 * duration of 0 and a chained property builder. When m_7458_ fires, the inherited handling runs
 * and then HerbPatchGrowthFullyProcedure receives the world and three ints taken from pos.
 * OffsetType.NONE keeps the block centred, and registerRenderLayer may only be called on the
 * client once the TeltatiaModBlocks field is filled.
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
import teltatia.procedures.HerbPatchGrowthFullyProcedure;

public class DiseasedPlantSnapdragonBlock extends FlowerBlock {

	public DiseasedPlantSnapdragonBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("diseased_plant_snapdragon");
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	/**
	 * Forge asks for this type when deciding whether the block underneath can support the plant,
	 * so crop soil rules apply here.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HerbPatchGrowthFullyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DISEASED_PLANT_SNAPDRAGON, renderType -> renderType == RenderType.m_110463_());
	}
}
