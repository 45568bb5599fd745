// Stand-in of com.mojang.brigadier.builder.LiteralArgumentBuilder (Mojang brigadier) for the teltatia mod: builds a node of a fixed word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	// literal: a builder of a fixed word
	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	// getLiteral: the word
	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	// build: the node with its children
	@Override
	public LiteralCommandNode<S> build() {
		return withChildren(new LiteralCommandNode<>(literal, getCommand(), getRequirement()));
	}
}
