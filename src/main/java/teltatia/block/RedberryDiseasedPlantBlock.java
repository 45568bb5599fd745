/*
 * A diseased redberry plant block: a centred flower block typed as a CROP plant, with a
 * client-only render-layer hook. Unlike the growing redberry stages, it overrides no per-tick
 * method, so nothing in this class moves it to another block.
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

public class RedberryDiseasedPlantBlock extends FlowerBlock {

	public RedberryDiseasedPlantBlock() {
		// The properties match the growing stages except that the second chained call they include
		// is absent here.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("redberry_diseased_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Keeping CROP matches the other redberry stages, so a diseased plant is held to the same
		// ground rules as a healthy one.
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Call this only from client setup, because the method does not exist on a dedicated
		// server.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.REDBERRY_DISEASED_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
