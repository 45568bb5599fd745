/*
 * Defines a FlowerBlock plant that keeps the parent's default offset and plant type and adds only
 * a client render-layer hook.
 */
package teltatia.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;

public class FeldipPlantBlock extends FlowerBlock {
	public FeldipPlantBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("feldip_plant");
	}

	/**
	 * Client-only; looks up TeltatiaModBlocks.FELDIP_PLANT at call time, so registration must
	 * already have filled that field, and the predicate accepts RenderType.m_110463_() alone.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.FELDIP_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
