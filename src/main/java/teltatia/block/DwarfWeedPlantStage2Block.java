/*
 * Second dwarf weed stage, registered as dwarf_weed_plant_stage_2. Each m_7458_ call finishes the
 * FlowerBlock logic and then passes the position to HerbPatchStage3CALLINProcedure, which sets
 * what this stage moves on to. Otherwise the block matches its siblings: no model offset, crop
 * plant type, and a client-only single-layer render registration.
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

public class DwarfWeedPlantStage2Block extends FlowerBlock {

	public DwarfWeedPlantStage2Block() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("dwarf_weed_plant_stage_2");
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	/**
	 * Calling super first keeps the inherited behaviour intact. The procedure then gets the server
	 * world and the three int components of pos in order.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HerbPatchStage3CALLINProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DWARF_WEED_PLANT_STAGE_2, renderType -> renderType == RenderType.m_110463_());
	}
}
