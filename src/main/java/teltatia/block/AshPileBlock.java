/*
 * Defines a flammable ground-cover block built on FlowerBlock. Forge fire hooks return fixed
 * flammability and spread values, and the block is never offset. When the inherited drop list is
 * empty, it drops a stack of six TeltatiaModItems.VOLCANIC_ASH. The client-only
 * registerRenderLayer sets its render layer separately.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

public class AshPileBlock extends FlowerBlock {
	public AshPileBlock() {
		// The effect duration given to FlowerBlock is 0. This chain, unlike the plant stages, has
		// no m_60977_() or m_60993_() call.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56742_)
						.m_60913_(3f, 2f));
		setRegistryName("ash_pile");
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value holds for every state, position and face. Forge reads it together with
		// getFireSpreadSpeed, which returns 60.
		return 100;
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The count is fixed at 6 in one stack. A non-empty inherited list is returned instead, so
		// the two are never combined.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.VOLCANIC_ASH, 6));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.ASH_PILE,
				renderType -> renderType == RenderType.m_110463_());
	}
}
