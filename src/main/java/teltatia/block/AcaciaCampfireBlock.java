/*
 * A block that turns itself into ASHES_BLOCK when its server-side m_7458_ hook runs.
 */
package teltatia.block;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltatia.init.TeltatiaModBlocks;

public class AcaciaCampfireBlock extends Block {
	public AcaciaCampfireBlock() {
		// The lambda given to m_60953_ ignores the state it receives and yields 15 for every state
		// of this block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60977_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_().m_60953_(s -> 15));
		setRegistryName("acacia_campfire");
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		world.m_46597_(pos, TeltatiaModBlocks.ASHES_BLOCK.m_49966_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TeltatiaModBlocks.ACACIA_CAMPFIRE, renderType -> renderType == RenderType.m_110463_());
	}
}
