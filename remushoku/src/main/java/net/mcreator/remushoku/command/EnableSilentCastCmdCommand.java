/*
 * Registers the enablesilentcast command whenever Forge fires RegisterCommandsEvent. Only the full
 * form, an entity selector followed by a boolean, has an executes step, so leaving out either
 * argument is rejected by the parser. The whole command context is passed on, and the procedure
 * reads the arguments from it.
 */
package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.remushoku.procedures.EnableSilentCastCmdProsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /enablesilentcast &lt;name&gt; &lt;logic&gt;: sets SilentCast to true or false. Operators only
 * (level 2).
 */
@Mod.EventBusSubscriber
public class EnableSilentCastCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("enablesilentcast").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("name", EntityArgument.m_91449_()).then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
					EnableSilentCastCmdProsProcedure.execute(arguments);
					// Always returns 0, whatever the procedure did, so the result reported back to
					// the command source is 0.
					return 0;
				}))));
	}
}
