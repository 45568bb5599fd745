// Stand-in of com.mojang.brigadier.ParseResults (Mojang brigadier) for the teltatia mod: how far a command line parsed, and what failed.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ParseResults<S> {
	private final CommandContext<S> context;
	private final StringReader reader;
	private final CommandSyntaxException exception;

	// ParseResults: the parsed part, the reader where parsing stopped, and the error that stopped it (or null)
	public ParseResults(CommandContext<S> context, StringReader reader, CommandSyntaxException exception) {
		this.context = context;
		this.reader = reader;
		this.exception = exception;
	}

	// getContext: the parsed part
	public CommandContext<S> getContext() {
		return context;
	}

	// getReader: where parsing stopped
	public StringReader getReader() {
		return reader;
	}

	// getException: the error that stopped parsing, or null
	public CommandSyntaxException getException() {
		return exception;
	}
}
