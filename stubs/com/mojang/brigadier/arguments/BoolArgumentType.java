// Stand-in of com.mojang.brigadier.arguments.BoolArgumentType (Mojang brigadier) for the teltatia mod: a true/false argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	// bool: a true/false argument
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	// getBool: the value of a true/false argument
	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	// parse: reads true or false
	@Override
	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		return reader.readBoolean();
	}
}
