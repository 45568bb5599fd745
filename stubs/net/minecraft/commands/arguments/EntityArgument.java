// Stand-in of net.minecraft.commands.arguments.EntityArgument (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an argument naming entities or players by a selector or a player name.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	// entities: any entities
	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	// players: players only
	public static EntityArgument m_91470_() {
		return new EntityArgument(true);
	}

	// getEntities: the entities an argument selects
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
	}

	// getPlayers: the players an argument selects
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
	}

	// parse: reads @p, @s, @a, @e, @r or a player name
	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead() || "psaer".indexOf(reader.peek()) < 0)
				throw new CommandSyntaxException("Unknown selector type", reader);
			char type = reader.read();
			if (playersOnly && type == 'e')
				throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities", reader);
			return new EntitySelector("@" + type, playersOnly);
		}
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID", reader);
		return new EntitySelector(name, playersOnly);
	}
}
