package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.remushoku.procedures.SetEyeCmdProsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /seteye &lt;name&gt; &lt;EyeNum&gt; &lt;Eye&gt;: EyeNum is Eye1 or Eye2; Eye is the rest of the
 * line, so two-word eyes such as Magic Power fit. Operators only (level 2). The procedure also
 * takes the entity that ran the command.
 */
@Mod.EventBusSubscriber
public class SetEyeCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("seteye").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("name", EntityArgument.m_91449_()).then(Commands.m_82129_("EyeNum", StringArgumentType.word()).then(Commands.m_82129_("Eye", MessageArgument.m_96832_()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					SetEyeCmdProsProcedure.execute(arguments, entity);
					return 0;
				})))));
	}
}
