// Stand-in of com.mojang.brigadier.arguments.ArgumentType (Mojang brigadier) for the teltatia mod: reads one argument's value from a command line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	// parse: reads the value
	T parse(StringReader reader) throws CommandSyntaxException;
}
