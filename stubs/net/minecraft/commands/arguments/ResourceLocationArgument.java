// Stand-in of net.minecraft.commands.arguments.ResourceLocationArgument (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an argument holding a namespaced id.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	// id: an id argument
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	// getId: the id an argument holds
	public static ResourceLocation m_107011_(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	// parse: reads an id ("minecraft" when no namespace is given)
	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		ResourceLocation id = ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()));
		if (id == null) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid ID", reader);
		}
		return id;
	}
}
