/*
 * Extends the sugar cane block with its own growth rule. m_7455_ counts matching blocks in a
 * column, advances an age property, and at age 15 places a fresh copy at pos.m_7494_() and resets
 * the age. The block also reports itself as a crop and drops one TeltatiaModItems.ASGARNIAN_HOPS
 * when the inherited drops are empty. It has a client-only render layer hook.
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

public class AsgarnianHopPlantBlock extends SugarCaneBlock {
	public AsgarnianHopPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
				.m_60966_());
		setRegistryName("asgarnian_hop_plant");
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This single item is returned only when the inherited drop list is empty.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.ASGARNIAN_HOPS));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
		// Nothing happens unless the world check on pos.m_7494_() passes, and that is the same
		// position where a new block would be placed.
		if (world.m_46859_(pos.m_7494_())) {
			int i;
			// The loop has no body; its header does the counting. i ends at one plus the number of
			// consecutive blocks of this type found at pos.m_6625_(1), pos.m_6625_(2) and so on.
			for (i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); ++i) {
			}

			// Growth goes on only while i is 1 or 2, meaning at most one matching block was found
			// in that run, which caps the column's height.
			if (i < 3) {
				int age = state.m_61143_(f_57164_);
				// Forge's pre-growth hook can veto this step. With true as the default, growth
				// proceeds unless a listener denies it.
				if (ForgeHooks.onCropsGrowPre(world, pos, state, true)) {
					// For example, age 14 becomes 15 on one call. On the next call at 15, a
					// default-state copy of this block is set at pos.m_7494_() and this position's
					// age returns to 0.
					if (age == 15) {
						world.m_46597_(pos.m_7494_(), m_49966_());
						// Both age writes keep the rest of the current state and change only the
						// age property, with flag 4.
						world.m_7731_(pos, state.m_61124_(f_57164_, Integer.valueOf(0)), 4);
					} else {
						world.m_7731_(pos, state.m_61124_(f_57164_, Integer.valueOf(age + 1)), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.ASGARNIAN_HOP_PLANT,
				renderType -> renderType == RenderType.m_110463_());
	}
}
