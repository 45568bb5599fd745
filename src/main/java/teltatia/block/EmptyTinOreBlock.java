/*
 * Defines a stone-material block with m_60913_(1.5f, 2.8717458f) whose harvest check accepts any
 * TieredItem with an m_6604_() tier value of 1 or more. Its overridden per-position queries return
 * constants, and a client-only hook sets its render layer.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;

/**
 * Mined-out rock left where tin ore was mined; it drops nothing.
 */
public class EmptyTinOreBlock extends Block {
	public EmptyTinOreBlock() {
		// The predicate given to m_60924_ is false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 2.8717458f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("empty_tin_ore");
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * An item from player.m_150109_().m_36056_().m_41720_() that is not a TieredItem fails. For a
	 * TieredItem, the threshold here is 1. Example: a tier value of 0 returns false, and 1 returns
	 * true.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	/**
	 * Client setup only; the layer predicate admits just RenderType.m_110463_(), compared by
	 * reference.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.EMPTY_TIN_ORE, renderType -> renderType == RenderType.m_110463_());
	}
}
