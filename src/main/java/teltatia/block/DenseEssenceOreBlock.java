/*
 * Defines an ore block whose properties and registry path are fixed in the constructor. Harvesting
 * depends on the tier of the item reached through the player. Drops come from the loot table, and
 * a single DARK_ESSENCE stack is the fallback when the table yields nothing. A client-only static
 * method sets its render layer.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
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

public class DenseEssenceOreBlock extends Block {
	public DenseEssenceOreBlock() {
		// The closing lambda ignores its three arguments and returns false for every state, getter
		// and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 2.872f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("dense_essence_ore");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem passes the pattern match, and its tier's m_6604_() must then be at
		// least 1, so a tier returning 0 gives false while 1 or 2 gives true.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			Tier tier = tieredItem.m_43314_();
			return tier.m_6604_() >= 1;
		}
		// Any item that is not a TieredItem can never harvest this block.
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Retrieve the drops from the loot table
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged, so table drops and the fallback never
		// mix.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// An empty table result falls back to an immutable one-element list holding a DARK_ESSENCE
		// stack.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.DARK_ESSENCE));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads TeltatiaModBlocks.DENSE_ESSENCE_ORE at call time, so that field must already hold
		// the block, and the predicate accepts only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.DENSE_ESSENCE_ORE, renderType -> renderType == RenderType.m_110463_());
	}
}
