/*
 * Diseased strawberry plant: a FlowerBlock that places as a Forge crop and sits centered in its
 * block. The client draws it only in the layer from RenderType.m_110463_(). Unlike the strawberry
 * growth stages, its builder chain has no m_60977_() call and it overrides no server tick hook, so
 * nothing in this class turns it into another block.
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

public class StrawberryDiseasedBlock extends FlowerBlock {
	public StrawberryDiseasedBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_)
				.m_60966_().m_60993_());
		setRegistryName("strawberry_diseased");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * Forge reads this plant type when a soil block decides whether it can hold the plant, so this
	 * block is placed under crop rules.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.STRAWBERRY_DISEASED,
				renderType -> renderType == RenderType.m_110463_());
	}
}
