/*
 * A redberry bush flower block that always yields drops when broken. If its loot table produces
 * anything, that list is returned unchanged; only an empty result is replaced by two of the bush
 * itself. It has no growth hook and keeps the inherited plant type, and the client must register
 * its render layer separately.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;

public class RedberryBushBlock extends FlowerBlock {

	public RedberryBushBlock() {
		// This chain lacks the extra calls the growing redberry stages include.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("redberry_bush");
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table is consulted first, so a data-driven drop always takes precedence over
		// the hard-coded fallback below.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Example: an empty loot result yields a one-element list holding a stack of this block
		// with count 2. Collections.singletonList is immutable, so callers cannot add to it.
		return Collections.singletonList(new ItemStack(this, 2));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This uses the same single-layer predicate as the other redberry blocks.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.REDBERRY_BUSH, renderType -> renderType == RenderType.m_110463_());
	}
}
