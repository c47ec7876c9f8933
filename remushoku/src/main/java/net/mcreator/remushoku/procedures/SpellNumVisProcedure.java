/*
 * Reports whether the entity's SilentCast player variable is set. It gives false for a null entity
 * and reads a default PlayerVariables when the capability is missing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellNumVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SilentCast) == true) {
			return true;
		}
		return false;
	}
}
