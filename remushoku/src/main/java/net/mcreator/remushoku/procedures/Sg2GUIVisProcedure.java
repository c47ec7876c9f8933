package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Sg2GUIVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The second page needs the advanced skill (Touki) and the sword god style, as
		// Wg2GUIVisProcedure does for the water god.
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki != 0 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 1;
	}
}
