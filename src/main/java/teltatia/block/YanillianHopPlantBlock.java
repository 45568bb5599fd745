/*
 * Defines a SugarCaneBlock subclass that builds a column of at most three of itself. m_7455_
 * raises the inherited f_57164_ value by one per call while the m_7494_ position passes m_46859_
 * and Forge permits growth. On the call that finds 15, it places a default-state block at that
 * position and resets the value to 0. Drops fall back to one YANILLIAN_HOPS item, and Forge sees
 * the block as a CROP plant.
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

public class YanillianHopPlantBlock extends SugarCaneBlock {
	public YanillianHopPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("yanillian_hop_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE keeps the block centred rather than shifted per position.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Inherited drops are kept whenever they contain anything; only an empty list is replaced.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one YANILLIAN_HOPS item rather than this block, held in a one-element
		// unmodifiable list.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.YANILLIAN_HOPS));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// CROP is the Forge plant type that soil checks use for this block.
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos blockpos1, Random random) {
		// When the m_46859_ check at the m_7494_ position fails, the call changes nothing, not
		// even the counter.
		if (world.m_46859_(blockpos1.m_7494_())) {
			int i;
			// count how many of this plant are stacked below
			for (i = 1; world.m_8055_(blockpos1.m_6625_(i)).m_60713_(this); ++i) {
			}

			// After the loop, i is one more than the matching blocks directly below. With one
			// plant below, offset 1 matches and offset 2 does not, so i = 2 and it may grow; with
			// two below, i = 3 and nothing happens.
			if (i < 3) {
				int j = blockstate.m_61143_(f_57164_);
				// ForgeHooks.onCropsGrowPre lets Forge event listeners refuse this step; the final
				// true is the result used when no listener decides.
				if (ForgeHooks.onCropsGrowPre(world, blockpos1, blockstate, true)) {
					// At 15 the new block goes above and this block's value resets to 0, so
					// starting from 0 it takes 16 permitted calls to add one block.
					if (j == 15) {
						world.m_46597_(blockpos1.m_7494_(), m_49966_());
						world.m_7731_(blockpos1, blockstate.m_61124_(f_57164_, Integer.valueOf(0)), 4);
					} else {
						// Below 15, only this block's counter moves up by one; nothing is placed.
						world.m_7731_(blockpos1, blockstate.m_61124_(f_57164_, Integer.valueOf(j + 1)), 4);
					}
				}
			}

		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the RenderType from m_110463_, so this block draws in that
		// single layer.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.YANILLIAN_HOP_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
