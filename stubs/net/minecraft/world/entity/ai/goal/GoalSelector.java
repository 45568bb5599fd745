// Stand-in of net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.17.1 / Forge 37) for the teltatia mod: runs a mob's goals by priority, one per control at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	// addGoal: adds a goal; a lower number is more important
	public void m_25352_(int priority, Goal goal) {
		this.goals.add(new Entry(priority, goal));
		this.goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	// removeGoal: stops and drops a goal
	public void m_25363_(Goal goal) {
		this.goals.removeIf(e -> {
			if (e.goal == goal && e.running)
				goal.m_8041_();
			return e.goal == goal;
		});
	}

	// tick: stops goals that may not go on, starts those that may when nothing more important holds their controls, and ticks the running ones
	public void m_25373_() {
		for (Entry e : this.goals)
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		for (Entry e : this.goals)
			if (!e.running && this.free(e) && e.goal.m_8036_()) {
				for (Entry other : this.goals)
					if (other.running && other.shares(e)) {
						other.running = false;
						other.goal.m_8041_();
					}
				e.running = true;
				e.goal.m_8056_();
			}
		for (Entry e : this.goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean free(Entry candidate) {
		for (Entry other : this.goals)
			if (other.running && other.shares(candidate) && (other.priority <= candidate.priority || !other.goal.m_6767_()))
				return false;
		return true;
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean shares(Entry other) {
			for (Goal.Flag flag : this.goal.m_7684_())
				if (other.goal.m_7684_().contains(flag))
					return true;
			return false;
		}
	}
}
