/*
 * Defines the orange tree sapling as a crop-type plant block whose server hook m_7458_ runs the
 * parent's logic and then OrangeTreeSaplingUpdateTickProcedure at its position. Breaking it goes
 * through the m_7381_ override, which keeps any drops the parent produces. When there are none, it
 * falls back to a single orange tree seeds item.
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
import teltatia.procedures.OrangeTreeSaplingUpdateTickProcedure;

public class OrangeTreeSaplingBlock extends FlowerBlock {
	public OrangeTreeSaplingBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_()
				.m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("orange_tree_sapling");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback is all-or-nothing. A parent list holding any stacks, for example two, comes
		// back unchanged with no seeds added. An empty parent list is replaced by an immutable
		// one-element list holding a single ORANGE_TREE_SEEDS stack, since the one-argument
		// ItemStack constructor gives a count of 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TeltatiaModItems.ORANGE_TREE_SEEDS));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);

		// The parent call comes first, so whatever the procedure does to this position happens
		// after the parent has finished with the current state.
		OrangeTreeSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.ORANGE_TREE_SAPLING,
				renderType -> renderType == RenderType.m_110463_());
	}
}
