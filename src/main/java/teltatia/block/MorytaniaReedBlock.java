/*
 * Defines a reed that grows like sugar cane but reaches six blocks, and is soil-checked as a
 * PLAINS plant. Its growth callback counts the column below, advances the inherited age property,
 * and on age 15 places a new reed above and resets to 0, each step gated by Forge's crop-grow
 * hook. Empty loot falls back to one of its own item.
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

public class MorytaniaReedBlock extends SugarCaneBlock {

	public MorytaniaReedBlock() {
		// The same builder as the growing crop blocks, including m_60977_, but without m_60993_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("morytania_reed");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited loot result is returned untouched; only an empty one triggers the
		// fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One stack of this block's own item, count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// PLAINS rather than CROP, so soil that sustains plains plants is what keeps the reed in
		// place.
		return PlantType.PLAINS;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos blockpos, Random random) {
		// Growth only proceeds when the position directly above passes the level check; otherwise
		// the whole call does nothing.
		if (world.m_46859_(blockpos.m_7494_())) {
			// count the height of the reed column ending at this block
			int i;
			// i starts at 1 for this block and climbs while the block i below is also this reed,
			// e.g. two reeds beneath give i = 3.
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i) {
			}
			// A column of 5 or fewer can still grow; at i = 5 the new reed makes six, and a
			// six-tall column stops here.
			if (i < 6) {
				// Reads the age property inherited from SugarCaneBlock, whose values run 0 to 15.
				int j = (blockstate.m_61143_(f_57164_));
				// Passing true as the default lets growth happen unless a Forge listener denies
				// it; a denial skips both age and placement.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// At age 15 the reed spends its age: e.g. age 15 places a reed above, then
					// resets this block to 0.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), this.m_49966_());
						// Flag 4 is the update flag for the age reset; the new reed above is
						// placed first with the default call.
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, Integer.valueOf(0)), 4);
					} else {
						// Example: age 7 becomes 8; sixteen successful calls take an age of 0
						// through to one new reed.
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Affects the registered MORYTANIA_REED instance and accepts only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MORYTANIA_REED, renderType -> renderType == RenderType.m_110463_());
	}
}
