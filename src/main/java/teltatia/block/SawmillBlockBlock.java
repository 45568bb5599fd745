/*
 * A plain wooden block with no use handling and no block entity. All it sets up are its properties
 * and, on the client, a single render layer.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;

public class SawmillBlockBlock extends Block {
	public SawmillBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2.5f).m_60955_());
		setRegistryName("sawmill_block");
	}

	/**
	 * Client-only. It runs once SAWMILL_BLOCK is registered, and the predicate keeps only the
	 * layer that RenderType.m_110463_() returns.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.SAWMILL_BLOCK, renderType -> renderType == RenderType.m_110463_());
	}
}
