// Stand-in of com.mojang.brigadier.exceptions.SimpleCommandExceptionType (Mojang brigadier) for the teltatia mod: makes command errors with a fixed message.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class SimpleCommandExceptionType {
	private final Message message;

	// SimpleCommandExceptionType: errors with this message
	public SimpleCommandExceptionType(Message message) {
		this.message = message;
	}

	// create: a new error
	public CommandSyntaxException create() {
		return new CommandSyntaxException(message);
	}

	// createWithContext: a new error at the reader's position
	public CommandSyntaxException createWithContext(StringReader reader) {
		return new CommandSyntaxException(message.getString(), reader);
	}
}
