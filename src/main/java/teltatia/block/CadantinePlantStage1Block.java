/*
 * Defines the first cadantine growth stage as a flower-style plant with fixed block properties and
 * no state of its own. When the game calls m_7458_ on a placed block, the inherited behaviour runs
 * first, then the block's coordinates go to HerbPatchGrowthStage2Procedure. The static,
 * client-only registerRenderLayer binds the block held in TeltatiaModBlocks to one render layer.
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
import teltatia.procedures.HerbPatchGrowthStage2Procedure;

public class CadantinePlantStage1Block extends FlowerBlock {

	public CadantinePlantStage1Block() {
		// FlowerBlock receives MobEffects.f_19618_ with a duration of 0. This property chain
		// matches the stage 2 and stage 3 blocks exactly, so a change here should usually be
		// mirrored there.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("cadantine_plant_stage_1");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE keeps the model at the exact block position, with no per-position shift.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Forge asks soil blocks whether they can sustain this plant type, so CROP decides which
		// ground it can stand on.
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The parent call comes first, so whatever the procedure does at this position happens
		// after the inherited behaviour.
		super.m_7458_(blockstate, world, pos, random);
		HerbPatchGrowthStage2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This reads TeltatiaModBlocks.CADANTINE_PLANT_STAGE_1 when called, so that field must
		// already hold the registered block. The predicate accepts exactly one layer, the one
		// returned by RenderType.m_110463_.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.CADANTINE_PLANT_STAGE_1, renderType -> renderType == RenderType.m_110463_());
	}
}
