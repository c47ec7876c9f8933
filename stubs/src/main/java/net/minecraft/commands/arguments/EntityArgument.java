// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.EntityArgument: one entity named by a selector (@s, @p, @e, @r) or a player name.
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(false);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readWord();
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected an entity");
		return (playersOnly ? "p:" : "e:") + word;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		boolean playersOnly = selector.startsWith("p:");
		String word = selector.substring(2);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		// @a and @r resolve to the nearest player like @p, and @e to the nearest entity; Minecraft
		// picks @r at random, rejects @a and @e without a limit in a one-entity argument, and also
		// accepts UUIDs.
		Entity found = switch (word) {
			case "@s" -> source.m_81373_();
			case "@p", "@a", "@r" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
			case "@e" -> source.m_81372_().entities().stream().min(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_()))).orElse(null);
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(word)).findFirst().orElse(null);
		};
		if (found == null || playersOnly && !(found instanceof ServerPlayer))
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		return found;
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		if (m_91452_(context, name) instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("No player was found");
	}
}
