// Stand-in of com.mojang.brigadier.tree.CommandNode (Mojang brigadier) for the teltatia mod: a node of the command tree, with children, a requirement and an optional command.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> implements Comparable<CommandNode<S>> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	// getCommand: what this node runs, or null
	public Command<S> getCommand() {
		return command;
	}

	// getChildren: the child nodes
	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	// getChild: the child of a name, or null
	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	// getRequirement: who may use this node
	public Predicate<S> getRequirement() {
		return requirement;
	}

	// canUse: whether a source may use this node
	public boolean canUse(S source) {
		return requirement.test(source);
	}

	// addChild: adds a child; a child of the same name is merged into the existing one
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.getName());
		if (child != null) {
			if (node.getCommand() != null)
				child.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				child.addChild(grandchild);
		} else {
			children.put(node.getName(), node);
		}
	}

	// getName: the node's name
	public abstract String getName();

	// parse: reads this node's part of the line into the parsed arguments
	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	// getUsageText: how the node is written in a usage line
	public abstract String getUsageText();

	// compareTo: literals before arguments, then by name
	@Override
	public int compareTo(CommandNode<S> other) {
		boolean literal = this instanceof LiteralCommandNode, otherLiteral = other instanceof LiteralCommandNode;
		return literal == otherLiteral ? getName().compareTo(other.getName()) : literal ? -1 : 1;
	}
}
