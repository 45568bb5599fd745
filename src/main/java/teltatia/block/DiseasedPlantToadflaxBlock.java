/*
 * Plant block registered as diseased_plant_toadflax. Its m_7458_ override chains the inherited
 * behaviour with a call to HerbPatchGrowthFullyProcedure at the block's position. Plant type CROP
 * governs Forge's soil checks, OffsetType.NONE disables the per-position model shift, and the
 * client-only registerRenderLayer limits drawing to the single layer from RenderType.m_110463_().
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

public class DiseasedPlantToadflaxBlock extends FlowerBlock {

	public DiseasedPlantToadflaxBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		setRegistryName("diseased_plant_toadflax");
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
	 * The order matters: the superclass step completes before the procedure reads or changes the
	 * world at pos. Splitting pos into three ints matches the procedure's parameter list.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		HerbPatchGrowthFullyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DISEASED_PLANT_TOADFLAX, renderType -> renderType == RenderType.m_110463_());
	}
}
