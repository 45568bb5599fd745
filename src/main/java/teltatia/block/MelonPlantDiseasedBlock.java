/*
 * Defines a diseased melon plant as a crop-type flower block with no model offset. It ticks no
 * procedure and drops nothing of its own. Its placement override lets any other item replace it,
 * while its own item cannot be placed over it. A static client-only hook sets the render layer of
 * its registered instance.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.context.BlockPlaceContext;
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

public class MelonPlantDiseasedBlock extends FlowerBlock {

	public MelonPlantDiseasedBlock() {
		// No m_60977_ call here, unlike the growing stages, and the stew-effect duration passed to
		// FlowerBlock is 0.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("melon_plant_diseased");
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// Returns false only when the context stack's item is the very object m_5456_ returns for
		// this block; every other item, including an empty hand, yields true.
		return useContext.m_43722_().m_41720_() != m_5456_();
	}

	@Override
	public OffsetType m_5858_() {
		// NONE means no per-position offset, so the plant sits exactly in its grid cell.
		return OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Only soil that accepts CROP plants can sustain this block under Forge's checks.
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Applies to the registered MELON_PLANT_DISEASED instance; the lambda matches only
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MELON_PLANT_DISEASED, renderType -> renderType == RenderType.m_110463_());
	}
}
