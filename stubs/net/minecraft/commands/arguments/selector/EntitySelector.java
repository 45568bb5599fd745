// Stand-in of net.minecraft.commands.arguments.selector.EntitySelector (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a target selector (@p, @s, @a, @e, @r or a player name) resolved against a command source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final String selector;
	private final boolean playersOnly;

	// EntitySelector: a selector text, limited to players or not
	public EntitySelector(String selector, boolean playersOnly) {
		this.selector = selector;
		this.playersOnly = playersOnly;
	}

	// findEntities: the entities selected, as seen from the source
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		Vec3 at = source.m_81371_();
		List<Entity> found = new ArrayList<>();
		switch (selector) {
			case "@s" -> {
				if (source.m_81373_() != null && (!playersOnly || source.m_81373_() instanceof ServerPlayer))
					found.add(source.m_81373_());
			}
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_))).ifPresent(found::add);
			case "@r" -> {
				if (!players.isEmpty())
					found.add(players.get(source.m_81372_().m_5822_().nextInt(players.size())));
			}
			case "@a" -> found.addAll(players);
			case "@e" -> {
				found.addAll(players);
				if (!playersOnly)
					found.addAll(source.m_81372_().entities());
			}
			default -> {
				ServerPlayer player = source.m_81377_().m_6846_().m_11255_(selector);
				if (player != null)
					found.add(player);
			}
		}
		if (found.isEmpty())
			throw new CommandSyntaxException(new TextComponent(playersOnly ? "No player was found" : "No entity was found"));
		return found;
	}

	// findPlayers: the players selected
	public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : m_121160_(source))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		if (players.isEmpty())
			throw new CommandSyntaxException(new TextComponent("No player was found"));
		return players;
	}
}
