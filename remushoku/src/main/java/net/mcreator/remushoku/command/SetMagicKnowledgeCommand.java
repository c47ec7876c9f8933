/*
 * Registers the setmagicknowledge command on RegisterCommandsEvent, with the arguments name,
 * element and level. The element is a single unchecked word and the level is an unbounded double,
 * so any text and any number, including negative ones, pass parsing. The procedure receives the
 * raw context and decides what each element means.
 */
package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.remushoku.procedures.SetMagicKnowledgeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /setmagicknowledge &lt;name&gt; &lt;element&gt; &lt;level&gt;: the element is one word (fire,
 * earth, wind, water or all). Operators only (level 2).
 */
@Mod.EventBusSubscriber
public class SetMagicKnowledgeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setmagicknowledge").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("name", EntityArgument.m_91449_()).then(Commands.m_82129_("element", StringArgumentType.word()).then(Commands.m_82129_("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The procedure gets the context, not parsed values, so the argument names
					// name, element and level must match what it looks up.
					SetMagicKnowledgeProcedure.execute(arguments);
					// Returns 0 in every case, regardless of the procedure's outcome.
					return 0;
				})))));
	}
}
