package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DeflectBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Deflect 0 means not learned; 1 is on and 2 is off.
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect == 0;
	}
}
