/*
 * A non-colliding flower block treated by Forge as a crop, registered as jute_stage_3. Its
 * scheduled tick runs the inherited tick logic and then hands the block's coordinates to
 * HopsGrowFullStageProcedure. A client-only hook restricts which render layer draws it.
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
import teltatia.procedures.HopsGrowFullStageProcedure;

public class JuteStage3Block extends FlowerBlock {

	public JuteStage3Block() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("jute_stage_3");
	}

	/**
	 * Returning NONE removes the per-position offset that flower blocks normally get, so the plant
	 * sits centred in its cell.
	 */
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * The parent tick runs first, so anything it does to this block happens before the procedure
	 * sees the position; the procedure receives plain integer x, y, z rather than the BlockPos.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HopsGrowFullStageProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Client-only, and it must run after TeltatiaModBlocks.JUTE_STAGE_3 has been assigned; the
	 * predicate accepts exactly one layer, the one returned by RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.JUTE_STAGE_3, renderType -> renderType == RenderType.m_110463_());
	}
}
