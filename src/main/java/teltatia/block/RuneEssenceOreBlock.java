/*
 * A rune essence ore block. It is breakable with a tiered tool whose tier value is at least 1, and
 * when its loot table is empty it drops one rune essence item instead of itself. It uses a
 * cutout-style client render layer, answers true from m_7420_ and 0 from m_7753_ for every
 * position, and passes a predicate that is always false into its properties.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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

public class RuneEssenceOreBlock extends Block {

	public RuneEssenceOreBlock() {
		// The lambda ignores all three arguments and returns false for any state, world and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 2.872f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("rune_essence_ore");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This is true for every state and position, with no dependence on neighbours.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This constant 0 sits in contrast to the 15 that RedwoodBlockBlock returns from the same
		// method.
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		{
			Item beinghelditem = player.m_150109_().m_36056_().m_41720_();
			// For example, a tier value of 2 passes and 0 fails; anything that is not a
			// TieredItem, including an empty hand, reaches the false below.
			if (beinghelditem instanceof TieredItem tieredItem)
				return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one RUNE_ESSENCE item rather than the ore block itself, so an empty loot
		// table still yields essence.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.RUNE_ESSENCE));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This is client-only and must be called during client setup, so the block renders in the
		// single layer the predicate accepts.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.RUNE_ESSENCE_ORE, renderType -> renderType == RenderType.m_110463_());
	}
}
