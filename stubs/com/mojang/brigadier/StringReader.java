// Stand-in of com.mojang.brigadier.StringReader (Mojang brigadier) for the teltatia mod: reads a command line piece by piece.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	// StringReader: a reader at the start of a text
	public StringReader(String string) {
		this.string = string;
	}

	// StringReader: a copy of another reader
	public StringReader(StringReader other) {
		this.string = other.string;
		this.cursor = other.cursor;
	}

	// getString: the whole text
	public String getString() {
		return string;
	}

	// getCursor: the read position
	public int getCursor() {
		return cursor;
	}

	// setCursor: moves the read position
	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	// getRemaining: the unread text
	public String getRemaining() {
		return string.substring(cursor);
	}

	// getRead: the text read so far
	public String getRead() {
		return string.substring(0, cursor);
	}

	// canRead: whether there is more text
	public boolean canRead() {
		return cursor < string.length();
	}

	// canRead: whether there are n more characters
	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	// peek: the next character, not read
	public char peek() {
		return string.charAt(cursor);
	}

	// read: reads one character
	public char read() {
		return string.charAt(cursor++);
	}

	// skip: skips one character
	public void skip() {
		cursor++;
	}

	// skipWhitespace: skips spaces
	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	// isAllowedInUnquotedString: letters, digits and _ - . +
	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	// readUnquotedString: reads a word of allowed characters
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	// readString: reads a quoted or unquoted word
	public String readString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char next = peek();
		if (next == '"' || next == '\'') {
			skip();
			StringBuilder sb = new StringBuilder();
			while (canRead()) {
				char c = read();
				if (c == '\\' && canRead())
					sb.append(read());
				else if (c == next)
					return sb.toString();
				else
					sb.append(c);
			}
			throw new CommandSyntaxException("Unclosed quoted string", this);
		}
		return readUnquotedString();
	}

	private String readNumber() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			cursor++;
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected a number", this);
		return number;
	}

	// readInt: reads an int
	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber();
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + number + "'", this);
		}
	}

	// readDouble: reads a double
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber();
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'", this);
		}
	}

	// readBoolean: reads true or false
	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readString();
		if (value.equals("true"))
			return true;
		if (value.equals("false"))
			return false;
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'", this);
	}
}
