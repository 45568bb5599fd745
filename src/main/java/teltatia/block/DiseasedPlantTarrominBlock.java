/*
 * A diseased tarromin plant block: a FlowerBlock subclass registered as diseased_plant_tarromin
 * with a zero effect duration. Its m_7458_ hook first calls the superclass and then defers all
 * further work to HerbPatchGrowthFullyProcedure, passing the server world and pos split into three
 * ints. The remaining overrides fix the rendering position and the plant type.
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

public class DiseasedPlantTarrominBlock extends FlowerBlock {

	/**
	 * The first two arguments are the effect and its duration of 0. The properties come from a
	 * fluent chain, and each call in it returns the builder for the next.
	 */
	public DiseasedPlantTarrominBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("diseased_plant_tarromin");
	}

	/**
	 * NONE means no position-based shift, so every copy sits exactly in its block cell.
	 */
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
		HerbPatchGrowthFullyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the render type from m_110463_ is accepted;
		// TeltatiaModBlocks.DISEASED_PLANT_TARROMIN must be set before this runs.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DISEASED_PLANT_TARROMIN, renderType -> renderType == RenderType.m_110463_());
	}
}
