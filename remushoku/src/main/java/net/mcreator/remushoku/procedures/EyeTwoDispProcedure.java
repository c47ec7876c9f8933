/*
 * Gives the text for the Eye2 slot: "None" when the slot is empty, the eye's name otherwise, and
 * "" for a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class EyeTwoDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An empty Eye2 means no eye.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2).equals(""))
			return "None";
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2;
	}
}
