// Stand-in of net.minecraft.world.level.material.FluidState (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the fluid in a block (none or water).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	// no fluid
	public static final FluidState EMPTY = new FluidState(false);
	// a water source
	public static final FluidState WATER = new FluidState(true);

	private final boolean water;

	private FluidState(boolean water) {
		this.water = water;
	}

	// isEmpty: whether there is no fluid
	public boolean m_76178_() {
		return !water;
	}

	// createLegacyBlock: the block this fluid stands for (air when empty)
	public BlockState m_76188_() {
		return water ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
	}
}
