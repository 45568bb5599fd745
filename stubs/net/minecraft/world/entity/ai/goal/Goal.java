// Stand-in of net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something a mob may want to do, with when it starts, goes on and stops.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	// canUse: whether it may start
	public abstract boolean m_8036_();

	// canContinueToUse: whether it goes on
	public boolean m_8045_() {
		return this.m_8036_();
	}

	// isInterruptable: whether a more important goal may stop it
	public boolean m_6767_() {
		return true;
	}

	// start: it starts
	public void m_8056_() {
	}

	// stop: it stops
	public void m_8041_() {
	}

	// tick: one tick of it
	public void m_8037_() {
	}

	// setFlags: what it controls
	public void m_7021_(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	// getFlags: what it controls
	public EnumSet<Goal.Flag> m_7684_() {
		return this.flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
