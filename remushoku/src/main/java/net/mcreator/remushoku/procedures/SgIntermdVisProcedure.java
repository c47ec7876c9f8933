package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SgIntermdVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The sword god's elementary tier comes with picking the style (SwordAffinity 1).
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 1;
	}
}
