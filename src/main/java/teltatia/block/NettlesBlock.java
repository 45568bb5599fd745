/*
 * Defines nettles as a flower block with no tick or placement overrides, whose drop list falls
 * back to three NETTLES_ITEM when the inherited loot lookup yields nothing. A client-only static
 * hook sets the render layer for the registered instance.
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
import teltatia.init.TeltatiaModItems;

public class NettlesBlock extends FlowerBlock {

	public NettlesBlock() {
		// The FlowerBlock stew-effect duration is 0, and without m_5858_ overridden the default
		// offset applies.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("nettles");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Any stacks the inherited lookup produces are returned unchanged, so the three-item
		// fallback applies only to an empty list.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is a single stack of count 3, not three stacks of one.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.NETTLES_ITEM, 3));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Matches only RenderType.m_110463_() for the registered NETTLES block.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.NETTLES, renderType -> renderType == RenderType.m_110463_());
	}
}
