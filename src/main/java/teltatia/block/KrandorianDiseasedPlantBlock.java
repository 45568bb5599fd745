/*
 * A decorative crop-type flower block, registered as krandorian_diseased_plant, with no collision
 * and no positional offset. Unlike the staged plants, it overrides no tick method and calls no
 * growth procedure, so it stays as it is once placed.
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

public class KrandorianDiseasedPlantBlock extends FlowerBlock {

	public KrandorianDiseasedPlantBlock() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("krandorian_diseased_plant");
	}

	/**
	 * NONE disables the per-position shift that flower blocks normally get, keeping the plant
	 * centred.
	 */
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * Client-only; call it after TeltatiaModBlocks.KRANDORIAN_DISEASED_PLANT has been assigned.
	 * The predicate matches only RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.KRANDORIAN_DISEASED_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
