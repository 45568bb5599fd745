// Stand-in of com.mojang.brigadier.exceptions.CommandSyntaxException (Mojang brigadier) for the teltatia mod: a command line that could not be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	// CommandSyntaxException: an error with a message, where the reader stands
	public CommandSyntaxException(String message, StringReader reader) {
		super(message, null, false, false);
		this.message = message;
		this.input = reader == null ? null : reader.getString();
		this.cursor = reader == null ? -1 : reader.getCursor();
	}

	// CommandSyntaxException: an error with a message only
	public CommandSyntaxException(Message message) {
		this(message.getString(), null);
	}

	// getRawMessage: the message without the position
	public Message getRawMessage() {
		return () -> message;
	}

	// getInput: the command line, or null
	public String getInput() {
		return input;
	}

	// getCursor: the position of the error, or -1
	public int getCursor() {
		return cursor;
	}

	// getMessage: the message, with the position in the line when known
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return message;
		return message + " at position " + cursor + ": " + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
	}
}
