// Stand-in of net.minecraft.advancements.AdvancementProgress (Minecraft 1.17.1 / Forge 37) for the teltatia mod: which criteria of an advancement a player has; done when every requirement has one.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria = new LinkedHashSet<>();
	private final Set<String> obtained = new LinkedHashSet<>();
	private String[][] requirements = new String[0][];

	// update: sets the criteria and requirements of the advancement
	public void m_8198_(Map<String, ?> criteria, String[][] requirements) {
		this.criteria.clear();
		this.criteria.addAll(criteria.keySet());
		obtained.retainAll(this.criteria);
		this.requirements = requirements;
	}

	// isDone: whether each requirement has an obtained criterion
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean any = false;
			for (String criterion : requirement)
				any |= obtained.contains(criterion);
			if (!any)
				return false;
		}
		return true;
	}

	// grantProgress: obtains a criterion; false if unknown or already obtained
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	// revokeProgress: loses a criterion; false if it was not obtained
	public boolean m_8209_(String criterion) {
		return obtained.remove(criterion);
	}

	// getRemainingCriteria: the criteria not obtained yet
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
