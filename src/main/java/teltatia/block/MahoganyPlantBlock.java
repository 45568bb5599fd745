/*
 * Defines a flower-style block registered as "mahogany_plant" with no model offset, one client
 * render layer and a self-drop fallback. Its server callback defers to the parent first and then
 * calls MahoganySaplingUpdateTickProcedure with the level and the block's coordinates.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;
import teltatia.procedures.MahoganySaplingUpdateTickProcedure;

public class MahoganyPlantBlock extends FlowerBlock {
	public MahoganyPlantBlock() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("mahogany_plant");
	}

	/**
	 * Returning NONE disables any position-based shift of the model, so every instance sits at the
	 * same spot within its cell.
	 */
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * Runs only on the client. It must be called after TeltatiaModBlocks.MAHOGANY_PLANT is filled,
	 * and the lambda admits a single render type.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MAHOGANY_PLANT, renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * If the parent's loot yields anything it is returned as is. Otherwise the list holds exactly
	 * one stack of this block, so the result is never empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * After the parent's behaviour, the procedure is called with the server level and the
	 * position's three coordinates as separate ints.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, java.util.Random random) {
		super.m_7458_(blockstate, world, pos, random);
		MahoganySaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
