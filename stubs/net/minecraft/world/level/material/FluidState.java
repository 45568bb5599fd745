// Stand-in of net.minecraft.world.level.material.FluidState (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the fluid in a block (none or water).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	// no fluid
	public static final FluidState EMPTY = new FluidState(Fluids.f_76191_);
	// a water source
	public static final FluidState WATER = new FluidState(Fluids.f_76193_);

	private final Fluid type;

	private FluidState(Fluid type) {
		this.type = type;
	}

	// getType: the fluid
	public Fluid m_76152_() {
		return type;
	}

	// isEmpty: whether there is no fluid
	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	// isSource: whether it is a source block
	public boolean m_76170_() {
		return !m_76178_();
	}

	// createLegacyBlock: the block this fluid stands for (air when empty)
	public BlockState m_76188_() {
		return m_76178_() ? Blocks.f_50016_.m_49966_() : Blocks.f_49990_.m_49966_();
	}
}
