/*
 * Defines a diseased carrot as a flower-style CROP plant without growth behaviour. Its property
 * chain leaves out m_60977_, and it has no m_7458_ override. One override compares the item being
 * placed with this block's own item. registerRenderLayer sets its client render layer.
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

public class CarrotDiseasedBlock extends FlowerBlock {

	public CarrotDiseasedBlock() {
		// m_60977_ is missing from this chain, as it is for the diseased cadava plant.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("carrot_diseased");
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// The result is false only when the stack in the placement context holds this block's own
		// item (m_5456_). Any other item, including a different plant, gives true.
		return useContext.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE disables positional offset, so the model sits at the exact block position.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Forge checks this CROP plant type when a soil block decides whether it can sustain the
		// carrot.
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This is client-only and needs CARROT_DISEASED to hold the registered block. Only
		// RenderType.m_110463_ passes.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.CARROT_DISEASED, renderType -> renderType == RenderType.m_110463_());
	}
}
