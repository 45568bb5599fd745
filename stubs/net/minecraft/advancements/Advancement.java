// Stand-in of net.minecraft.advancements.Advancement (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an advancement loaded from data/<namespace>/advancements/<path>.json: its title, frame, criteria and requirements.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final String frame;
	private final boolean announceToChat;
	private final Map<String, String> criteria;
	private final String[][] requirements;

	// Advancement: an advancement with an id, display title and frame (null: no display), criteria by name (value: the trigger) and requirements
	public Advancement(ResourceLocation id, String title, String frame, boolean announceToChat, Map<String, String> criteria, String[][] requirements) {
		this.id = id;
		this.title = title;
		this.frame = frame;
		this.announceToChat = announceToChat;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	// getCriteria: the criteria by name (value: the trigger)
	public Map<String, String> m_138325_() {
		return criteria;
	}

	// getRequirements: the groups of criteria, one of each group needed
	public String[][] m_138329_() {
		return requirements;
	}

	// getTitle: the display title, or null
	public String getTitle() {
		return title;
	}

	// getFrame: the display frame (task, goal, challenge), or null
	public String getFrame() {
		return frame;
	}

	// shouldAnnounceChat: whether completing it is told in chat
	public boolean shouldAnnounceChat() {
		return announceToChat && title != null;
	}

	// toString: the id
	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + id + "}";
	}
}
