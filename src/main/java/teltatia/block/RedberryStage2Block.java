/*
 * The second redberry growth stage in the chain that runs from RedberryPlantBlock to
 * RedberryStage3Block. It shares their properties, CROP plant type, zero offset and client-only
 * layer setup. The only part that differs is the procedure its per-call hook invokes after the
 * base logic.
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
 * Redberry stage whose m_7458_ calls pass its position to BushesGrowStage3Procedure.
 */
public class RedberryStage2Block extends FlowerBlock {

	public RedberryStage2Block() {
		// The duration is 0 and the properties are the same chain the other growing redberry
		// stages use.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("redberry_stage_2");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// Every placement sits at the exact centre of its cell, with no position-based shift.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// This stage stays CROP like the stages before and after it, so Forge's ground check does
		// not change as the plant moves between stages.
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The super call comes first so the procedure always observes the state after the
		// inherited logic for this same call.
		BushesGrowStage3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This must run in client setup before the block is drawn; it does not exist on a server.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.REDBERRY_STAGE_2, renderType -> renderType == RenderType.m_110463_());
	}
}
