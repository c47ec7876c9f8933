/*
 * Maps Deflect to a label, rereading the variables for each test. 1 gives "On" and 2 gives "Off";
 * 0, any other value or a null entity gives an empty string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DeflectNumVisProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows whether deflecting is on; nothing while it is not learned.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect == 1)
			return "On";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect == 2)
			return "Off";
		return "";
	}
}
