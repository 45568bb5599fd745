// Stand-in of com.mojang.brigadier.builder.ArgumentBuilder (Mojang brigadier) for the teltatia mod: builds a command node with its children, requirement and command.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	// then: adds a child built from a builder
	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return getThis();
	}

	// then: adds a child node
	public T then(CommandNode<S> argument) {
		arguments.add(argument);
		return getThis();
	}

	// getArguments: the children
	public List<CommandNode<S>> getArguments() {
		return arguments;
	}

	// executes: what the node runs
	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	// getCommand: what the node runs
	public Command<S> getCommand() {
		return command;
	}

	// requires: who may use the node
	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	// getRequirement: who may use the node
	public Predicate<S> getRequirement() {
		return requirement;
	}

	// build: the node with its children
	public abstract CommandNode<S> build();

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> argument : arguments)
			node.addChild(argument);
		return node;
	}
}
