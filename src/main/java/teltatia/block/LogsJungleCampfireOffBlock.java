/*
 * Declares a block defined only by its properties, registry name and client render-layer hook,
 * with no code here that alters its state.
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

/**
 * Unlit pile of logs: the tinderbox used on it hands over to LightFireProcedure2, which lights it into
 * JUNGLE_CAMPFIRE.
 */
public class LogsJungleCampfireOffBlock extends Block {
	public LogsJungleCampfireOffBlock() {
		// Same as the lit campfire chain except that m_60977_() and the function returning 15 are
		// left out.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_());
		setRegistryName("logs_jungle_campfire_off");
	}

	/**
	 * Client-only; needs LOGS_JUNGLE_CAMPFIRE_OFF assigned beforehand.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.LOGS_JUNGLE_CAMPFIRE_OFF, renderType -> renderType == RenderType.m_110463_());
	}
}
