/*
 * Defines the first cadava berry bush stage as a flower-style crop plant. Each m_7458_ call first
 * runs the inherited behaviour and then hands the block's coordinates to
 * BushesGrowStage2Procedure. The block has no fields of its own. registerRenderLayer is static and
 * client-only and binds the block stored in TeltatiaModBlocks to a single render layer.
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
import teltatia.procedures.BushesGrowStage2Procedure;

public class CadavaBerryPlantBlock extends FlowerBlock {

	public CadavaBerryPlantBlock() {
		// The property chain includes m_60977_, which the diseased cadava plant leaves out. This
		// chain is otherwise the same one the other growing stages use.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		// This id is the block's registry identity; other code refers to it through
		// TeltatiaModBlocks.
		setRegistryName("cadava_berry_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE makes the plant sit at the exact block position rather than being shifted per
		// position.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Forge checks this plant type when a soil block decides whether it can support the plant.
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Calling super first preserves the inherited behaviour before the procedure acts on this
		// position.
		super.m_7458_(blockstate, world, pos, random);
		// Coordinates are passed as three ints taken from pos.
		BushesGrowStage2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This needs TeltatiaModBlocks.CADAVA_BERRY_PLANT to be populated and runs only on the
		// client. The predicate selects RenderType.m_110463_ alone.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.CADAVA_BERRY_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
