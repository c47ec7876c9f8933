/*
 * Reports whether the sword god's advanced tier shows: true only when the player variables have
 * both ArmChop and QuickStrikes set.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SgAdvancedVisProcedure {
	/**
	 * Because of &&, QuickStrikes is read only when ArmChop is true.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Advanced opens once both intermediate skills are learned.
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ArmChop && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).QuickStrikes;
	}
}
