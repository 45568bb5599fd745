/*
 * Defines a mithril ore block that can be harvested only with a tiered tool of level 2 or higher
 * in the player's selected slot. When the loot system yields no items it drops one MITHRIL_ORE
 * item instead. Two overrides return fixed values for every state and position, and a client-only
 * hook sets its render layer.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;

public class MithrilOreOreBlock extends Block {

	public MithrilOreOreBlock() {
		// The last property takes a (state, getter, pos) predicate; the lambda answers false for
		// every input.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 5f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("mithril_ore_ore");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state, reader and position without looking at them.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position; changing it changes the value reported for all
		// mithril ore blocks at once.
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// requires a tiered tool of tier level 2 or higher in the selected slot
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 2);
		// Reached for an empty hand or any non-tiered item, so those can never harvest the block.
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The inherited call consults the block's loot table; a non-empty result always wins over
		// the fallback below.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback is exactly one MITHRIL_ORE item, regardless of tool or enchantment, because the
		// builder is not read again.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.MITHRIL_ORE));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the TeltatiaModBlocks instance is affected, and only the layer from m_110463_ is
		// accepted.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.MITHRIL_ORE_ORE, renderType -> renderType == RenderType.m_110463_());
	}
}
