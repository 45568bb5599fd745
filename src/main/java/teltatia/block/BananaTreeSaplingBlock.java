/*
 * A sapling-style plant block that hands its coordinates to BananaTreeSaplingUpdateTickProcedure
 * each time its server callback fires, and that always drops at least one item when broken. The
 * drop list comes from the inherited loot lookup, with a single BANANA_TREE_SEEDS stack as the
 * fallback when that lookup yields nothing. Unlike the other plant blocks here, its properties
 * chain ends without m_60993_().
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.procedures.BananaTreeSaplingUpdateTickProcedure;

public class BananaTreeSaplingBlock extends FlowerBlock {
	public BananaTreeSaplingBlock() {
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("banana_tree_sapling");
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot drops win whenever present, and only an empty list triggers the one-seed fallback.
		// So a loot result with even one stack fully replaces the seed drop, while an empty result
		// always gives exactly one seed.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TeltatiaModItems.BANANA_TREE_SEEDS));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// Called after super, so the procedure acts on whatever state the inherited handling
		// leaves; x, y and z are passed separately.
		BananaTreeSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.BANANA_TREE_SAPLING, renderType -> renderType == RenderType.m_110463_());
	}
}
