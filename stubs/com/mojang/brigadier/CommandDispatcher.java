// Stand-in of com.mojang.brigadier.CommandDispatcher (Mojang brigadier) for the teltatia mod: holds the command tree, parses a line through it and runs the command reached.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	// getRoot: the root of the tree
	public RootCommandNode<S> getRoot() {
		return root;
	}

	// register: adds a top-level command
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	// execute: parses and runs a line; the result is the command's
	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	// execute: runs a parsed line; an unfinished or unknown line is an error
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getReader().canRead()) {
			if (parse.getException() != null)
				throw parse.getException();
			throw new CommandSyntaxException(parse.getReader().getCursor() == 0 ? "Unknown command" : "Incorrect argument for command", parse.getReader());
		}
		if (parse.getContext().getCommand() == null)
			throw new CommandSyntaxException(parse.getException() != null ? parse.getException().getRawMessage().getString() : "Unknown or incomplete command", parse.getReader());
		return parse.getContext().getCommand().run(parse.getContext());
	}

	// parse: reads a line through the tree, trying the nodes the source may use, literals first
	public ParseResults<S> parse(String command, S source) {
		return parseNodes(root, new StringReader(command), source, new LinkedHashMap<>(), null);
	}

	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, S source, Map<String, Object> arguments, Command<S> command) {
		ParseResults<S> best = null;
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren().stream().sorted().toList()) {
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, childArguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode))
					error = e;
				continue;
			} catch (RuntimeException e) {
				error = new CommandSyntaxException(String.valueOf(e.getMessage()), reader);
				continue;
			}
			ParseResults<S> result;
			if (reader.canRead() && !child.getChildren().isEmpty()) {
				reader.skip();
				result = parseNodes(child, reader, source, childArguments, child.getCommand());
			} else {
				result = new ParseResults<>(new CommandContext<>(source, original.getString(), childArguments, child.getCommand()), reader, null);
			}
			if (best == null || better(result, best))
				best = result;
			if (!result.getReader().canRead() && result.getContext().getCommand() != null && child instanceof LiteralCommandNode)
				break;
		}
		if (best != null)
			return best;
		return new ParseResults<>(new CommandContext<>(source, original.getString(), arguments, command), original, error);
	}

	private boolean better(ParseResults<S> a, ParseResults<S> b) {
		boolean aDone = !a.getReader().canRead() && a.getContext().getCommand() != null;
		boolean bDone = !b.getReader().canRead() && b.getContext().getCommand() != null;
		if (aDone != bDone)
			return aDone;
		return a.getReader().getCursor() > b.getReader().getCursor();
	}
}
