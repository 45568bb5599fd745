/*
 * Defines the third cadantine growth stage, built the same way as the earlier two. When m_7458_ is
 * called, the inherited behaviour runs and then HerbPatchGrowthFullyProcedure receives the block's
 * coordinates. No fields are kept here, and registerRenderLayer is the only client-side member.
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
import teltatia.procedures.HerbPatchGrowthFullyProcedure;

public class CadantinePlantStage3Block extends FlowerBlock {

	public CadantinePlantStage3Block() {
		// The effect, duration and property chain are the same as in stages 1 and 2, so all three
		// stages share placement, sound and breaking behaviour.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("cadantine_plant_stage_3");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// Returning NONE disables any positional offset for the model.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Forge uses this CROP plant type to decide which soils can sustain the block.
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The parent logic runs first, then the procedure runs for this position.
		super.m_7458_(blockstate, world, pos, random);
		// The x, y and z values are read from pos one by one because the procedure takes plain
		// ints.
		HerbPatchGrowthFullyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This is client-side only. The block referenced by CADANTINE_PLANT_STAGE_3 must already
		// exist, and only RenderType.m_110463_ is accepted.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.CADANTINE_PLANT_STAGE_3, renderType -> renderType == RenderType.m_110463_());
	}
}
