/*
 * Defines a two-block-tall plant with no tick or drop behaviour of its own, so its halves, drops
 * and updates all come from DoublePlantBlock. It reports CROP to Forge and uses no per-position
 * offset.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;

public class SnapeGrassDiseasedBlock extends DoublePlantBlock {
	public SnapeGrassDiseasedBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
						.m_60966_().m_60993_());
		setRegistryName("snape_grass_diseased");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE keeps both halves at their exact block positions.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.SNAPE_GRASS_DISEASED, renderType -> renderType == RenderType.m_110463_());
	}
}
