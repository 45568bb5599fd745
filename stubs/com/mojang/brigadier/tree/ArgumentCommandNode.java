// Stand-in of com.mojang.brigadier.tree.ArgumentCommandNode (Mojang brigadier) for the teltatia mod: a node that reads a named argument of a type.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	// ArgumentCommandNode: a node reading an argument of a type under a name
	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	// getType: the argument's type
	public ArgumentType<T> getType() {
		return type;
	}

	// getName: the argument's name
	@Override
	public String getName() {
		return name;
	}

	// parse: reads the value under the name
	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		arguments.put(name, type.parse(reader));
	}

	// getUsageText: <name>
	@Override
	public String getUsageText() {
		return "<" + name + ">";
	}
}
