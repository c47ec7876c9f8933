// Stand-in for Mojang Brigadier's com.mojang.brigadier.CommandDispatcher: the command tree, and parsing and running a command line.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = walk(root, reader, source, arguments);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	/**
	 * Depth first: literals before arguments, the first branch that reads the whole line wins.
	 */
	private CommandNode<S> walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		if (!reader.canRead())
			return node;
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		// Brigadier follows only a matching literal and weighs all successful parses. This stub
		// also tries argument siblings when a matching literal leads nowhere, and takes the first
		// child that succeeds.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> attempt = new HashMap<>(arguments);
			if (child instanceof LiteralCommandNode<S>) {
				if (!reader.readWord().equals(child.getName()))
					continue;
			} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
				try {
					attempt.put(argument.getName(), argument.getType().parse(reader));
				} catch (CommandSyntaxException e) {
					continue;
				}
				if (reader.canRead() && reader.peek() != ' ')
					continue;
			}
			CommandNode<S> found = walk(child, reader, source, attempt);
			if (found != null && found.getCommand() != null) {
				arguments.putAll(attempt);
				return found;
			}
		}
		return null;
	}
}
