// Stand-in of com.mojang.brigadier.builder.RequiredArgumentBuilder (Mojang brigadier) for the teltatia mod: builds a node that reads a named argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.ArgumentCommandNode;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	// argument: a builder of a named argument of a type
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	// getType: the argument's type
	public ArgumentType<T> getType() {
		return type;
	}

	// getName: the argument's name
	public String getName() {
		return name;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	// build: the node with its children
	@Override
	public ArgumentCommandNode<S, T> build() {
		return withChildren(new ArgumentCommandNode<>(name, type, getCommand(), getRequirement()));
	}
}
