package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when MagicBlocking is set, Touki is non-zero and SwordAffinity is 2, the value that
 * WaterGodPickProcedure assigns. Any other combination, or a null entity, gives false.
 */
public class Wg2GUIVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicBlocking == true
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki != 0) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 2) {
				return true;
			}
		}
		return false;
	}
}
