// Stand-in of com.mojang.brigadier.arguments.StringArgumentType (Mojang brigadier) for the teltatia mod: a text argument (one word, a quotable phrase, or the rest of the line).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final StringType type;

	private StringArgumentType(StringType type) {
		this.type = type;
	}

	// word: one unquoted word
	public static StringArgumentType word() {
		return new StringArgumentType(StringType.SINGLE_WORD);
	}

	// string: a word or a quoted phrase
	public static StringArgumentType string() {
		return new StringArgumentType(StringType.QUOTABLE_PHRASE);
	}

	// greedyString: the rest of the line, spaces included
	public static StringArgumentType greedyString() {
		return new StringArgumentType(StringType.GREEDY_PHRASE);
	}

	// getString: the value of a string argument
	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	// getType: the kind of text
	public StringType getType() {
		return type;
	}

	// parse: reads the text
	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		if (type == StringType.GREEDY_PHRASE) {
			String text = reader.getRemaining();
			reader.setCursor(reader.getString().length());
			return text;
		}
		return type == StringType.SINGLE_WORD ? reader.readUnquotedString() : reader.readString();
	}

	// StringType: the kinds of text
	public enum StringType {
		SINGLE_WORD, QUOTABLE_PHRASE, GREEDY_PHRASE
	}
}
