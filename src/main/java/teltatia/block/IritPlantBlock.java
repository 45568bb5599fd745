/*
 * Defines a grown herb as a FlowerBlock drawn without offset and typed as CROP; beyond that it
 * only registers a client render layer.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;

/**
 * Fully grown irit: it no longer ticks, and HerbPatchHarvestPart1/2 harvest it when it is broken.
 */
public class IritPlantBlock extends FlowerBlock {
	public IritPlantBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("irit_plant");
	}

	/**
	 * NONE overrides FlowerBlock's position-based shift, so the herb is always centred.
	 */
	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	/**
	 * Reports CROP for any position, so soil deciding by plant type treats it as a crop.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * Client-only; TeltatiaModBlocks.IRIT_PLANT must be set before this runs, and only
	 * RenderType.m_110463_() is accepted.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.IRIT_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
