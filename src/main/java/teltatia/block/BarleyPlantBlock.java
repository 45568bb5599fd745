/*
 * A column plant built on SugarCaneBlock that replaces the inherited growth step with its own. It
 * drops BARLEY when the inherited drop list is empty, stays centred, and reports itself to Forge
 * as a crop.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

/**
 * Grown barley, set by HopsGrowFullStageProcedure; it grows in a column up to three high like the
 * hop plants.
 */
public class BarleyPlantBlock extends SugarCaneBlock {
	public BarleyPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("barley_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This is only a fallback: with no inherited drops, a single BARLEY item drops, not the
		// plant block. Any non-empty inherited list is returned as it is.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.BARLEY));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
		if (world.m_46859_(pos.m_7494_())) {
			// i starts at 1 and climbs while pos.m_6625_(i) is this same block, so it ends one
			// past that run. No barley there leaves i = 1, one gives 2, and two give 3.
			int i = 1;
			while (world.m_8055_(pos.m_6625_(i)).m_60713_(this))
				i++;
			// Only i of 1 or 2 lets growth go ahead, so a barley block with two more of its kind
			// at m_6625_ never adds a block.
			if (i < 3) {
				// j is the inherited f_57164_ value. This method steps it from 0 to 15 and back to
				// 0, so a new block appears on every sixteenth successful pass.
				int j = state.m_61143_(f_57164_);
				// Forge's crop-grow pre event can veto the step. With true as the default, growth
				// proceeds unless a listener denies it, and a veto leaves j unchanged.
				if (ForgeHooks.onCropsGrowPre(world, pos, state, true)) {
					if (j == 15) {
						// At 15, a default-state barley is placed at m_7494_ and this block's
						// counter restarts at 0.
						world.m_46597_(pos.m_7494_(), this.m_49966_());
						world.m_7731_(pos, state.m_61124_(f_57164_, 0), 4);
					} else {
						// Below 15 the counter moves up by one, for example from 7 to 8, and no
						// block is placed.
						world.m_7731_(pos, state.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.BARLEY_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
