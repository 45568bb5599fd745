/*
 * Defines a FlowerBlock plant that Forge treats as a CROP plant and that sits without a position
 * offset. Each m_7458_ call runs the parent's handling and then hands the block's integer
 * coordinates to HopsGrowStage2Procedure, the same procedure WildbloodPlantBlock calls.
 * registerRenderLayer is client-only and sets the block's single render layer.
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
import teltatia.procedures.HopsGrowStage2Procedure;

public class YanillianPlantBlock extends FlowerBlock {
	public YanillianPlantBlock() {
		// FlowerBlock's MobEffect and duration of 0 come first; the property chain is the same one
		// the wildblood plant blocks use.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
		// Forge registers the block under this path, so it must stay distinct from the stage 2 and
		// stage 3 names.
		setRegistryName("yanillian_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE keeps the plant in the centre of its cell with no per-position shift.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Reporting CROP makes Forge soil checks treat this block as a crop when deciding what
		// ground can hold it.
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The parent's step runs first, so the procedure acts on whatever state the parent left at
		// this position.
		super.m_7458_(blockstate, world, pos, random);
		HopsGrowStage2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the RenderType returned by m_110463_ passes, so the block is drawn in that layer
		// alone.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.YANILLIAN_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
