/*
 * Defines a crop-type flower block with no offset. Unlike the staged plant blocks beside it, it
 * overrides no m_7458_, so it hands off to no procedure. It also builds its properties without the
 * m_60977_ call that those blocks include.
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

public class HammerstoneDiseasedPlantBlock extends FlowerBlock {
	public HammerstoneDiseasedPlantBlock() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_()
						.m_60993_());
		setRegistryName("hammerstone_diseased_plant");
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
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.HAMMERSTONE_DISEASED_PLANT,
				renderType -> renderType == RenderType.m_110463_());
	}
}
