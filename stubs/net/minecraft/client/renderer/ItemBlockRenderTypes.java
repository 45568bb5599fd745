// Stand-in of net.minecraft.client.renderer.ItemBlockRenderTypes (Minecraft 1.17.1 / Forge 37) for the teltatia mod: which render layers each block is drawn in.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> blockRenderChecks = new ConcurrentHashMap<>();

	// setRenderLayer: the block is drawn in the layers the predicate accepts (Forge)
	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		blockRenderChecks.put(block, predicate);
	}

	// canRenderInLayer: whether the state's block is drawn in this layer; solid unless set (Forge)
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		Predicate<RenderType> check = blockRenderChecks.get(state.m_60734_());
		return check == null ? type == RenderType.m_110451_() : check.test(type);
	}
}
