// Stand-in of com.mojang.brigadier.arguments.IntegerArgumentType (Mojang brigadier) for the teltatia mod: a int argument within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;
	private final int maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	// integer: any int
	public static IntegerArgumentType integer() {
		return integer(Integer.MIN_VALUE);
	}

	// integer: a int at least min
	public static IntegerArgumentType integer(int min) {
		return integer(min, Integer.MAX_VALUE);
	}

	// integer: a int from min to max
	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	// getInteger: the value of a int argument
	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	// parse: reads the int and checks its bounds
	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int result = reader.readInt();
		if (result < minimum || result > maximum) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Integer must be between " + minimum + " and " + maximum + ", found " + result, reader);
		}
		return result;
	}
}
