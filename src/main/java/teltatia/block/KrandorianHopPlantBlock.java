/*
 * A sugar-cane-style hop plant, registered as krandorian_hop_plant, that stacks itself into a
 * column at most three blocks high. Each m_7455_ call on a top block with empty space above
 * advances the inherited age. At age 15 that call places a new block above and resets the age.
 * When its loot table is empty it drops a KRANDORIAN_HOPS item rather than itself.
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

public class KrandorianHopPlantBlock extends SugarCaneBlock {

	public KrandorianHopPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("krandorian_hop_plant");
	}

	/**
	 * With no offset, each block of the column sits centred, so the stacked blocks line up
	 * vertically.
	 */
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	/**
	 * The hops item is only the fallback; any non-empty loot-table result is returned unchanged.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TeltatiaModItems.KRANDORIAN_HOPS));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Growth happens only at the top of a column, because the space above must be empty.
		if (world.m_46859_(pos.m_7494_())) {
			// After the loop, i is the column height counting this block; for example, one
			// identical block below gives i = 2.
			int i = 1;
			while (world.m_8055_(pos.m_6625_(i)).m_60713_(this)) {
				++i;
			}

			// At i = 2 a third block can still be added; at i = 3 the column has reached its cap.
			if (i < 3) {
				int j = blockstate.m_61143_(f_57164_);
				// A denying Forge crop-grow pre-event leaves the age and the column untouched.
				if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
					// 16 calls take a block from age 0 to sprouting the next block, after which
					// this block restarts at age 0.
					if (j == 15) {
						world.m_46597_(pos.m_7494_(), m_49966_());
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.KRANDORIAN_HOP_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
