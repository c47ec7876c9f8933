/*
 * Turns the player's integer Rank into a grade letter, rising from F at 1 through E, D, C, B and A
 * to S at 7. The capability lookup is repeated in every branch, each time falling back to a fresh
 * default PlayerVariables when the entity lacks it.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DispCurrentRankJobProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 1) {
			return "F";
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 2) {
			return "E";
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 3) {
			return "D";
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 4) {
			return "C";
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 5) {
			return "B";
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 6) {
			return "A";
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 7) {
			return "S";
		}
		// Any Rank below 1 or above 7 ends here with an empty string, as does a null entity
		// earlier. The other rank procedures also treat unmatched values as blank text.
		return "";
	}
}
