/*
 * Defines a copper ore block. Harvesting is gated on the tier of the item in the player's selected
 * slot. Drops come from the inherited drop list, with a single TeltatiaModItems.COPPER_ORE stack
 * as a fallback when that list is empty. Two fixed-value overrides return true and 0 regardless of
 * state or position. registerRenderLayer binds the block to one render layer on the client.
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

public class CopperOreeOreBlock extends Block {

	public CopperOreeOreBlock() {
		// The last property, m_60924_, takes a predicate that answers false for every state,
		// getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 2.8717458F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("copper_oree_ore");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This returns true for every state and position, with no further checks.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem in the selected slot can qualify; an empty hand or any other item
		// falls through to false. A tier whose m_6604_ is 0 fails, and 1 or higher passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty inherited list triggers the fallback. Non-empty drops are returned unchanged,
		// so the fallback never adds to them.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is exactly one COPPER_ORE item, using the ItemStack constructor's default
		// count.
		return Collections.singletonList(new ItemStack(TeltatiaModItems.COPPER_ORE));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This is client-only and needs COPPER_OREE_ORE to be populated before it runs. Only
		// RenderType.m_110463_ is accepted.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.COPPER_OREE_ORE, renderType -> renderType == RenderType.m_110463_());
	}
}
