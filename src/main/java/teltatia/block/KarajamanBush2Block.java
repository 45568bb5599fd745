/*
 * A sugar-cane-style plant, registered as karajaman_bush_2, that grows into a column of at most
 * six blocks. Each m_7455_ call on a top block with empty space above advances the inherited age.
 * Age 15 places a new block above and resets the age. The block falls back to dropping one of
 * itself when its loot table is empty.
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

public class KarajamanBush2Block extends SugarCaneBlock {

	public KarajamanBush2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("karajaman_bush_2");
	}

	/**
	 * The loot-table result wins whenever it contains anything; the single self item covers only
	 * the empty case.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The check for empty space above means that only the top block of a column ever grows.
		if (world.m_46859_(pos.m_7494_())) {
			// The loop counts this block plus every identical block directly beneath it, so i is
			// the current column height.
			int i = 1;
			while (world.m_8055_(pos.m_6625_(i)).m_60713_(this)) {
				++i;
			}

			// A block at height 5 can still add a sixth block, and i = 6 blocks further growth, so
			// the column never exceeds 6.
			if (i < 6) {
				int j = blockstate.m_61143_(f_57164_);
				// If the Forge crop-grow pre-event denies growth, nothing changes on this call.
				if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
					// 16 calls take the age from 0 to a new block. After that the top block
					// becomes the new default-state block and this one restarts at age 0.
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
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.KARAJAMAN_BUSH_2, renderType -> renderType == RenderType.m_110463_());
	}
}
