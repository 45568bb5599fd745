// Stand-in of com.mojang.brigadier.tree.LiteralCommandNode (Mojang brigadier) for the teltatia mod: a node matched by a fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	// LiteralCommandNode: a node of a fixed word
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	// getLiteral: the word
	public String getLiteral() {
		return literal;
	}

	// getName: the word
	@Override
	public String getName() {
		return literal;
	}

	// parse: reads the word, which must end at a space or the end of the line
	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length()) && reader.getString().startsWith(literal, start)) {
			int end = start + literal.length();
			if (end == reader.getString().length() || reader.getString().charAt(end) == ' ') {
				reader.setCursor(end);
				return;
			}
		}
		throw new CommandSyntaxException("Expected literal " + literal, reader);
	}

	// getUsageText: the word
	@Override
	public String getUsageText() {
		return literal;
	}
}
