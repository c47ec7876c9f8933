package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when TrueObservation is set and Flow is non-zero. Any other combination, or a null
 * entity, gives false.
 */
public class WgKingVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both reads fall back to a fresh PlayerVariables object when the capability is absent.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).TrueObservation == true
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Flow != 0) {
			return true;
		}
		return false;
	}
}
