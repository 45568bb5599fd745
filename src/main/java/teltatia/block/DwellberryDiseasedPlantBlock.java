/*
 * Static diseased dwellberry plant registered as dwellberry_diseased_plant. Unlike the other
 * blocks here it has no m_7458_ override, so it calls no procedure and keeps only inherited
 * behaviour. Its property chain also leaves out the m_60977_ call that the other plant blocks
 * make. Offset, plant type and render layer are set as in its siblings.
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

public class DwellberryDiseasedPlantBlock extends FlowerBlock {

	/**
	 * The registry name becomes the block's id, so changing it changes how saved worlds and
	 * lookups find this block.
	 */
	public DwellberryDiseasedPlantBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("dwellberry_diseased_plant");
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; TeltatiaModBlocks.DWELLBERRY_DISEASED_PLANT must be set first.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DWELLBERRY_DISEASED_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
