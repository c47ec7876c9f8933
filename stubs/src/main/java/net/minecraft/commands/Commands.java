// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands: the server's dispatcher, with the few vanilla commands the mod's jobs use (/attribute, /gamerule, /effect).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		registerAttribute();
		registerGameRule();
		registerEffect();
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// Failures show only the exception text, without the input excerpt and here marker
			// that Minecraft appends.
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (Exception e) {
			// As in the game, any other failure inside a command is reported and the server goes on.
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	private static LivingEntity living(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(context, "target");
		if (entity instanceof LivingEntity living)
			return living;
		throw new CommandSyntaxException("Target is not a living entity");
	}

	private void registerAttribute() {
		// Only get, base get and base set exist; Minecraft's /attribute also accepts a scale and
		// has modifier subcommands.
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("target", EntityArgument.m_91449_()).then(m_82129_("attribute", ResourceLocationArgument.m_106984_())
				.then(m_82127_("get").executes(c -> {
					AttributeInstance instance = attribute(c);
					c.getSource().m_288197_(() -> Component.m_237113_("Value is " + instance.m_22135_()), false);
					return (int) instance.m_22135_();
				})).then(m_82127_("base").then(m_82127_("get").executes(c -> {
					AttributeInstance instance = attribute(c);
					c.getSource().m_288197_(() -> Component.m_237113_("Base value is " + instance.m_22115_()), false);
					return (int) instance.m_22115_();
				})).then(m_82127_("set").then(m_82129_("value", DoubleArgumentType.doubleArg()).executes(c -> {
					double value = DoubleArgumentType.getDouble(c, "value");
					attribute(c).m_22100_(value);
					c.getSource().m_288197_(() -> Component.m_237113_("Base value set to " + value), false);
					return 1;
				})))))));
	}

	private static AttributeInstance attribute(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(context, "attribute");
		Attribute attribute = BuiltInRegistries.<Attribute>byName("attribute").get(id);
		if (attribute == null)
			throw new CommandSyntaxException("Unknown attribute " + id);
		AttributeInstance instance = living(context).m_21051_(attribute);
		if (instance == null)
			throw new CommandSyntaxException("Target has no attribute " + id);
		return instance;
	}

	private void registerGameRule() {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.keys().keySet()) {
			// Returns 1, where Minecraft returns the rule's command result: a boolean as 1 or 0,
			// an integer as itself.
			gamerule.then(m_82127_(key.m_46328_()).executes(c -> {
				String value = c.getSource().m_81372_().m_46469_().m_46170_((GameRules.Key) key).toString();
				c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + key + " is currently set to: " + value), false);
				return 1;
			}).then(m_82129_("value", StringArgumentType.word()).executes(c -> {
				String value = StringArgumentType.getString(c, "value");
				try {
					c.getSource().m_81372_().m_46469_().m_46170_((GameRules.Key) key).set(value);
				} catch (IllegalArgumentException e) {
					throw new CommandSyntaxException("Invalid value for " + key + ": " + value);
				}
				c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + key + " is now set to: " + value), false);
				return 1;
			})));
		}
		dispatcher.register(gamerule);
	}

	private void registerEffect() {
		// Without seconds every effect lasts 30 seconds, where Minecraft gives instant effects 1
		// tick; there are no infinite or hideParticles options, and clear removes all effects
		// rather than taking an optional one.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("target", EntityArgument.m_91449_()).then(m_82129_("effect", ResourceLocationArgument.m_106984_())
				.executes(c -> giveEffect(c, 30, 0)).then(m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> giveEffect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
						.then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> giveEffect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(m_82127_("clear").then(m_82129_("target", EntityArgument.m_91449_()).executes(c -> {
					LivingEntity target = living(c);
					for (MobEffectInstance instance : java.util.List.copyOf(target.m_21220_()))
						target.m_21195_(instance.m_19544_());
					return 1;
				}))));
	}

	private static int giveEffect(CommandContext<CommandSourceStack> context, int seconds, int amplifier) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(context, "effect");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.registry().get(id);
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect " + id);
		LivingEntity target = living(context);
		target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier));
		context.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + id + " to " + target.m_7755_().getString()), false);
		return 1;
	}
}
