/*
 * Returns the entity's QuickStrikes flag. It reads a fresh default PlayerVariables when the
 * capability is absent, and returns false for a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class QuickStrikesSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).QuickStrikes;
	}
}
