// Stand-in for Mojang Brigadier's com.mojang.brigadier.builder.ArgumentBuilder: builds a node with its children, command and requirement.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * This stub offers no redirect or fork, both of which Brigadier's ArgumentBuilder has.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> value) {
		command = value;
		return getThis();
	}

	public T requires(Predicate<S> value) {
		requirement = value;
		return getThis();
	}

	protected Command<S> getCommand() {
		return command;
	}

	protected Predicate<S> getRequirement() {
		return requirement;
	}

	protected CommandNode<S> addChildren(CommandNode<S> node) {
		arguments.forEach(node::addChild);
		return node;
	}

	public abstract CommandNode<S> build();
}
