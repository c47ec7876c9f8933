/*
 * Returns true only when ElemBFire, ElemBEarth, ElemBWind and ElemBWater are each at least 3,
 * found by counting how many of the four pass.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpBMiscMagVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Amount = 0;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 3) {
			Amount = Amount + 1;
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 3) {
			Amount = Amount + 1;
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 3) {
			Amount = Amount + 1;
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 3) {
			Amount = Amount + 1;
		}
		// One value below 3 leaves the count short: values 3, 5, 3 and 2 give Amount 3 and return
		// false. Without the capability, each check reads a fresh default object instead.
		if (Amount == 4) {
			return true;
		}
		return false;
	}
}
