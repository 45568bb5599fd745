/*
 * Defines an ore block that decides harvestability from the player's tool through canHarvestBlock.
 * When the parent's drop list is empty, it falls back to a single PURE_ESSENCE item. Unlike the
 * plant blocks here, it extends Block directly and adds two fixed-result overrides: m_7420_, which
 * always returns true, and m_7753_, which always returns 0.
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

public class PureEssenceOreBlock extends Block {
	public PureEssenceOreBlock() {
		// The m_60924_ predicate returns false for every state, getter and position it is given.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 2.872f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("pure_essence_ore");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Pattern-matching instanceof binds the item from the player's m_150109_().m_36056_()
		// stack. A TieredItem passes when its tier's m_6604_() is at least 1, so a tier value of 0
		// fails while 1, 2 or higher succeed. Any item that is not a TieredItem falls through to
		// false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty parent list triggers the fallback of one PURE_ESSENCE stack; otherwise the
		// parent's drops are returned as they are.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TeltatiaModItems.PURE_ESSENCE));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.PURE_ESSENCE_ORE,
				renderType -> renderType == RenderType.m_110463_());
	}
}
