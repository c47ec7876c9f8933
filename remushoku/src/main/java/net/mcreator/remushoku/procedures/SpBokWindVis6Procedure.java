/*
 * Returns true when the entity's ElemBWind, read from its player-variables capability or from a
 * default PlayerVariables if that is absent, is 6 or more; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpBokWindVis6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 6) {
			return true;
		}
		return false;
	}
}
