/*
 * Returns true when the player's CurrentQuest is nonzero, and false when it is 0 or the entity is
 * null; a missing capability reads as a fresh PlayerVariables.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DispActiveJobProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 0)) {
			return true;
		}
		return false;
	}
}
