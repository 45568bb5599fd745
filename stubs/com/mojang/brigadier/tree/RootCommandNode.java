// Stand-in of com.mojang.brigadier.tree.RootCommandNode (Mojang brigadier) for the teltatia mod: the root of the command tree.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	// RootCommandNode: an empty root
	public RootCommandNode() {
		super(null, s -> true);
	}

	// getName: no name
	@Override
	public String getName() {
		return "";
	}

	// parse: reads nothing
	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) {
	}

	// getUsageText: nothing
	@Override
	public String getUsageText() {
		return "";
	}
}
