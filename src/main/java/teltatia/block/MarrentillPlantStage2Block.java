/*
 * Defines a crop-typed, flower-style block registered as "marrentill_plant_stage_2". It has no
 * model offset and a single client render layer. Its server callback defers to the parent and then
 * calls HerbPatchStage3CALLINProcedure with the level and the block's coordinates.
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
import teltatia.procedures.HerbPatchStage3CALLINProcedure;

public class MarrentillPlantStage2Block extends FlowerBlock {
	public MarrentillPlantStage2Block() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("marrentill_plant_stage_2");
	}

	/**
	 * Returning NONE stops any per-position shift, keeping the model centred in the block's cell.
	 */
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * Gives CROP regardless of world or position, so Forge logic that asks for the plant type sees
	 * a crop.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * Runs on the client only. It reads TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_2, so that field
	 * must be set first, and the lambda lets a single render type through.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MARRENTILL_PLANT_STAGE_2,
				renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * super runs before the procedure, which is handed the server level and the position as three
	 * separate int coordinates.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, java.util.Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HerbPatchStage3CALLINProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
