/*
 * Defines a sugar-cane-style block whose m_7455_ replaces the inherited one without calling super.
 * It advances a counter held in the f_57164_ property and, when that counter is full, places a new
 * copy of itself at pos.m_7494_(). Empty drop lists fall back to one hops item.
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

public class HammerstoneHopPlantBlock extends SugarCaneBlock {
	public HammerstoneHopPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_)
				.m_60966_());
		setRegistryName("hammerstone_hop_plant");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // An empty loot result is replaced by one HAMMERSTONE_HOPS stack; a non-empty one is
        // returned unchanged.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(TeltatiaModItems.HAMMERSTONE_HOPS));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
		if (world.m_46859_(pos.m_7494_())) {
			// i ends one past the run of matching blocks at pos.m_6625_ offsets. None gives 1 and
			// one gives 2, while two give 3, which stops growth.
			int i = 1;
			while (world.m_8055_(pos.m_6625_(i)).m_60713_(this))
				i++;
			if (i < 3) {
	            int j = state.m_61143_(f_57164_);
	            // true is the result Forge uses when no listener decides.
	            if (ForgeHooks.onCropsGrowPre(world, pos, state, true)) {
	                // From 0, fifteen passing calls reach 15, and the sixteenth places a
	                // default-state copy and resets the property to 0.
	                if (j == 15) {
	                    world.m_46597_(pos.m_7494_(), this.m_49966_());
						world.m_7731_(pos, state.m_61124_(f_57164_, 0), 4);
	                } else {
						world.m_7731_(pos, state.m_61124_(f_57164_, j + 1), 4);
	                }
	            }
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.HAMMERSTONE_HOP_PLANT,
				renderType -> renderType == RenderType.m_110463_());
	}
}
