/*
 * A stacking hop plant built on SugarCaneBlock. Its m_7455_ counts matching blocks below, raises
 * the f_57164_ age by one, and at age 15 places a new segment above and resets the age to 0. When
 * the inherited loot gives nothing, the block drops one WILDBLOOD_HOPS stack.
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

public class WildbloodHopPlantBlock extends SugarCaneBlock {

	public WildbloodHopPlantBlock() {
		super(
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
						.m_60966_());
		setRegistryName("wildblood_hop_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned as is, and only an empty one is replaced by an
		// immutable single-item list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TeltatiaModItems.WILDBLOOD_HOPS));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos blockpos, Random random) {
		// Growth happens only when m_46859_ holds for blockpos.m_7494_(), the spot where a new
		// segment would go.
		if (world.m_46859_(blockpos.m_7494_())) {
			int i;
			// i ends one past the run of this block at offsets 1, 2, and so on: no match gives 1,
			// one match gives 2.
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i)//Height check for hops plant
				;
			// So a run of two matching blocks gives i = 3 and stops growth.
			if (i < 3) {//Height check for hops plant, increase this by one to allow it to grow higher
				int j = (Integer) blockstate.m_61143_(f_57164_);
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					if (j == 15) {//Grows a new segment once the age reaches its maximum
						world.m_46597_(blockpos.m_7494_(), this.m_49966_());
						// The new segment is placed before this block's age resets to 0. For
						// example, age 14 becomes 15, and the next pass adds a segment.
						world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.WILDBLOOD_HOP_PLANT,
				renderType -> renderType == RenderType.m_110463_());
	}
}
