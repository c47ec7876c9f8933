/*
 * Returns true only when classpick in the entity's player-variables capability equals 2. An entity
 * without that capability is checked against a freshly built PlayerVariables instead, and a null
 * entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNumVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 2) {
			return true;
		}
		return false;
	}
}
