/*
 * Gives the text for the Eye1 slot: "None" when the slot is empty, the eye's name otherwise, and
 * "" for a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class EyeOneDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An empty Eye1 means no eye.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye1).equals(""))
			return "None";
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye1;
	}
}
