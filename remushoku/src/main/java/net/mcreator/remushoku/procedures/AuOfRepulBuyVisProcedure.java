/*
 * Returns true only while AuraOfRepul is 0, meaning the skill is not yet bought. A null entity
 * gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class AuOfRepulBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfRepul == 0) {
			return true;
		}
		return false;
	}
}
