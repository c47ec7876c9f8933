/*
 * Returns the rank letter shown for a player who has no current quest. Ranks 1 to 6 map to E, D,
 * C, B, A and S, and any other rank, a nonzero CurrentQuest or a null entity gives an empty
 * string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DispAboveRankJobProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A letter is produced only when CurrentQuest is 0, which is the inverse of
		// DispActiveJobProcedure's test. For example, Rank 3 with CurrentQuest 0 returns C.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 0)) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank == 1) {
				return "E";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank == 2) {
				return "D";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank == 3) {
				return "C";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank == 4) {
				return "B";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank == 5) {
				return "A";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank == 6) {
				return "S";
			}
			// Ranks outside 1 to 6, including 0, fall through to an empty string.
			return "";
		}
		return "";
	}
}
