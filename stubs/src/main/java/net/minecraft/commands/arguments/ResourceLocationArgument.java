// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.ResourceLocationArgument: a namespaced id.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readWord();
		// Bad ids throw with this literal text; the game throws its translatable invalid-id error
		// instead.
		if (word.isEmpty() || !word.matches("[a-z0-9_.-]+(:[a-z0-9_./-]+)?"))
			throw new CommandSyntaxException("Invalid id: " + word);
		return new ResourceLocation(word);
	}

	public static ResourceLocation m_107011_(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}
}
