// Stand-in of com.mojang.brigadier.Command (Mojang brigadier) for the teltatia mod: what a command node runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	// SINGLE_SUCCESS: the usual result of a command that worked
	int SINGLE_SUCCESS = 1;

	// run: runs the command; the result is its value
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
