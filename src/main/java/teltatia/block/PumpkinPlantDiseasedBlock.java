/*
 * Defines the diseased pumpkin plant, which mirrors PotatoDiseasedBlock in every override and
 * property. It differs only in its registry name and in the TeltatiaModBlocks field its
 * render-layer helper reads. It has no server hook, reports PlantType.CROP and keeps its offset
 * type at NONE.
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

public class PumpkinPlantDiseasedBlock extends FlowerBlock {
	public PumpkinPlantDiseasedBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()
				.m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("pumpkin_plant_diseased");
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// Returns false only when the item behind useContext.m_43722_() is this block's own item.
		// For a different item, such as another block's item, it returns true.
		return useContext.m_43722_().m_41720_() != this.m_5456_();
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
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.PUMPKIN_PLANT_DISEASED,
				renderType -> renderType == RenderType.m_110463_());
	}
}
