/*
 * Defines the second jangerberry crop stage, with the same shape as the first stage but a
 * different procedure. Each server-side callback runs the parent's handling and then passes the
 * world and the integer coordinates to BushesGrowStage3Procedure. The plant type is always CROP
 * and the offset is always NONE. A client-only registration binds
 * TeltatiaModBlocks.JANGERBERRY_STAGE_2 to one render type.
 */
package teltatia.block;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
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
import teltatia.procedures.BushesGrowStage3Procedure;

/**
 * Second jangerberry stage; its only behaviour beyond the parent's is handing its coordinates to
 * BushesGrowStage3Procedure.
 */
public class JangerberryStage2Block extends FlowerBlock {
	/**
	 * The properties include m_60977_, as in every stage here that overrides the tick method, and
	 * the effect and 0 duration go only to FlowerBlock.
	 */
	public JangerberryStage2Block() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_()
				.m_60918_(SoundType.f_56740_).m_60966_().m_60993_()

		);
		setRegistryName("jangerberry_stage_2");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		BushesGrowStage3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.JANGERBERRY_STAGE_2,
				renderType -> renderType == RenderType.m_110463_());
	}
}
