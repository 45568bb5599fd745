/*
 * Defines the flax_diseased crop-type flower block. It is built like the flax growth stages but
 * does not override m_7458_, so it calls no growth procedure. Its client-only static method binds
 * TeltatiaModBlocks.FLAX_DISEASED to one render layer.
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

public class FlaxDiseasedBlock extends FlowerBlock {

	public FlaxDiseasedBlock() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		// Worlds record this ID for placed blocks, so renaming it orphans them.
		setRegistryName("flax_diseased");
	}

	public BlockBehaviour.OffsetType m_5858_(){
		// No position offset, so the model sits squarely in its block.
		return BlockBehaviour.OffsetType.NONE;
	}

	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Fixed answer; the world and position are ignored.
		return PlantType.CROP;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Call on the client only after FLAX_DISEASED holds the block, since the field is read
		// here.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.FLAX_DISEASED, renderType -> renderType == RenderType.m_110463_());
	}
}
