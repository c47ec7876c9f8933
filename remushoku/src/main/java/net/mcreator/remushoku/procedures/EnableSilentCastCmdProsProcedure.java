/*
 * Handles a command that copies the boolean argument logic into the SilentCast field of the
 * capability of the entity named by the argument name, then syncs it. The entity is resolved
 * twice: once to check it here, and once inside the callback for the sync. A failed lookup prints
 * the stack trace and gives null, and a null from the first lookup ends the command with no
 * change.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class EnableSilentCastCmdProsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		boolean silentCast = false;
		silentCast = (BoolArgumentType.getBool(arguments, "logic"));
		{
			boolean _setval = silentCast;
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (_ent == null)
				return;
			// An entity without the capability is skipped without any message.
			_ent.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SilentCast = _setval;
				capability.syncPlayerVariables((new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()));
			});
		}
	}
}
