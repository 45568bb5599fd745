// Stand-in of com.mojang.brigadier.context.CommandContext (Mojang brigadier) for the teltatia mod: a parsed command line: its source, input, arguments and command.
package com.mojang.brigadier.context;

import java.util.Map;

import com.google.common.primitives.Primitives;
import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	// CommandContext: a parsed line
	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
	}

	// getSource: who runs the command
	public S getSource() {
		return source;
	}

	// getInput: the whole command line
	public String getInput() {
		return input;
	}

	// getCommand: the command that runs
	public Command<S> getCommand() {
		return command;
	}

	// getArgument: a parsed argument's value, which must be of the class
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (!Primitives.wrap(clazz).isAssignableFrom(value.getClass()))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return (V) value;
	}
}
