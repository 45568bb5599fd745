/*
 * Defines the diseased poison ivy berry plant as a crop-type FlowerBlock with no per-block growth
 * hook. Unlike the growing poison ivy stages in this package, it neither overrides m_7458_ nor
 * calls a procedure, and its property chain has no m_60977_ call. Besides the constructor, it only
 * fixes the offset type at NONE, reports PlantType.CROP and offers a client render-layer helper.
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

public class PoisionIvyBerryDiseasedPlantBlock extends FlowerBlock {
	public PoisionIvyBerryDiseasedPlantBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()
				.m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("poision_ivy_berry_diseased_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.POISION_IVY_BERRY_DISEASED_PLANT,
				renderType -> renderType == RenderType.m_110463_());
	}
}
