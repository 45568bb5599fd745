// Stand-in of net.minecraft.server.PlayerAdvancements (Minecraft 1.17.1 / Forge 37) for the teltatia mod: one player's advancement progress; awarding the last criterion completes the advancement and may tell it in chat.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	// PlayerAdvancements: the progress of a player on a server
	public PlayerAdvancements(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	// getOrStartProgress: the player's progress on an advancement (a new empty one the first time)
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.m_8198_(a.m_138325_(), a.m_138329_());
			return p;
		});
	}

	// award: obtains a criterion; on completing the advancement, tells every player when it is announced
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		if (!wasDone && p.m_8193_() && advancement.shouldAnnounceChat()) {
			String verb = switch (String.valueOf(advancement.getFrame())) {
				case "goal" -> " has reached the goal ";
				case "challenge" -> " has completed the challenge ";
				default -> " has made the advancement ";
			};
			TextComponent message = new TextComponent(player.m_7755_().getString() + verb + "[" + advancement.getTitle() + "]");
			for (ServerPlayer other : server.m_6846_().m_11314_())
				other.m_5661_(message, false);
		}
		return true;
	}
}
