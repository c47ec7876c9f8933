/*
 * Returns true once AuraOfRepul is any nonzero value, the exact opposite of the buy check, so a
 * learned or active skill shows. A null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class AuOfRepulSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfRepul != 0) {
			return true;
		}
		return false;
	}
}
