/*
 * Declares the water obelisk, a block with only properties, a registry name and a client
 * render-layer hook, with no interaction, tick or drop override of its own.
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

public class WaterObeliskBlock extends Block {
	public WaterObeliskBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 5f).m_60955_());
		setRegistryName("water_obelisk");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The layer predicate matches only m_110463_()'s RenderType, the same one the water altar
		// uses.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.WATER_OBELISK, renderType -> renderType == RenderType.m_110463_());
	}
}
