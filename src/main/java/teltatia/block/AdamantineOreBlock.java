/*
 * Defines an ore block. The constructor fixes its properties and registry id, and two overrides
 * return constant values. Harvesting depends on the tier value of a tiered item reached from the
 * player. When the inherited drop list is empty, the block drops one TeltatiaModItems.ADDY_ORE
 * instead. registerRenderLayer is a separate client-only static hook that the block itself never
 * calls.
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

public class AdamantineOreBlock extends Block {
	public AdamantineOreBlock() {
		// The property chain ends with a predicate that returns false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 5f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The registry name must stay unique among the mod's blocks, since Forge registers the
		// block under it.
		setRegistryName("adamantine_ore");
	}

	/**
	 * Both this override and the next ignore their arguments and return a constant: true here, 0
	 * below.
	 */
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
		// Harvesting needs the object reached through m_150109_().m_36056_().m_41720_() to be a
		// TieredItem with a tier value of at least 2. For example, a value of 1 fails and 2 or 4
		// pass. Any non-tiered item falls through to false.
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned unchanged, so the ore item is added only when
		// that list is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(TeltatiaModItems.ADDY_ORE));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.ADAMANTINE_ORE,
				renderType -> renderType == RenderType.m_110463_());
	}
}
