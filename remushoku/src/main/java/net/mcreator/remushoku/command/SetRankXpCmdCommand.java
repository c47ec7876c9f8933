/*
 * Registers the setrankxp command on RegisterCommandsEvent. It needs an entity selector and a
 * double with no bounds, so negative or fractional values are accepted by the parser. The raw
 * context is then handed to the procedure that applies the value.
 */
package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.remushoku.procedures.SetRankXpCmdProsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /setrankxp &lt;name&gt; &lt;rankxp&gt;: replaces the target's RankXP. Operators only (level 2).
 */
@Mod.EventBusSubscriber
public class SetRankXpCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setrankxp").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("name", EntityArgument.m_91449_()).then(Commands.m_82129_("rankxp", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The argument names name and rankxp are how the procedure finds the values in
					// the context, so renaming them here breaks it.
					SetRankXpCmdProsProcedure.execute(arguments);
					// Result is fixed at 0 whatever happens in the procedure.
					return 0;
				}))));
	}
}
