/*
 * A crop-type flower block registered as whiteberry_diseased_plant that keeps the shared flower
 * settings and a client render-layer hook, but defines no tick override and calls no procedure.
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

public class WhiteberryDiseasedPlantBlock extends FlowerBlock {

	public WhiteberryDiseasedPlantBlock() {
		// Unlike the growing stages, this chain leaves out m_60977_, and the class has no m_7458_
		// override, so no growth procedure is attached to it.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()

						.m_60918_(SoundType.f_56740_).m_60966_().

						m_60993_());
		setRegistryName("whiteberry_diseased_plant");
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
		// The predicate admits only the RenderType from m_110463_(), and the method is stripped
		// from non-client builds.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.WHITEBERRY_DISEASED_PLANT,
				renderType -> renderType == RenderType.m_110463_());
	}
}
