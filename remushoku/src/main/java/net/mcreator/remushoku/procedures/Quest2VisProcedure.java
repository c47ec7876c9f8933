/*
 * Returns true when AvailableQuests is anything but 2. It returns false for exactly 2 or a null
 * entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Quest2VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AvailableQuests != 2) {
			return true;
		}
		return false;
	}
}
