/*
 * Declares the fourth cake-part block. Its properties, registry name and client render-type
 * registration are its only behaviour.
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

public class Ccakepart4Block extends Block {
	public Ccakepart4Block() {
		// The property chain is identical to the rest of the cake-part series.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56745_).m_60978_(0.5f).m_60955_());
		setRegistryName("ccakepart_4");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Run only from client setup, once TeltatiaModBlocks.CCAKEPART_4 holds this block.
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.CCAKEPART_4, renderType -> renderType == RenderType.m_110463_());
	}
}
