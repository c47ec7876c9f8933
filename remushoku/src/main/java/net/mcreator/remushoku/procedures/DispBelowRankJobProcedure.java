/*
 * Maps the player's stored Rank to the letter one step below the current rank letter. The
 * capability is read again for each comparison. Each read falls back to a new default
 * PlayerVariables if the entity lacks it. A null entity, an active quest, or a Rank outside 2 to 7
 * all give an empty string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DispBelowRankJobProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Letter of the rank one below the current one, only while no quest is active
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest) == 0) {
			// Rank 1 has no letter below it, so it falls through to the empty string. For example,
			// Rank 3 returns E, while DispCurrentRankJobProcedure shows D for it.
			if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 2) {
				return "F";
			} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 3) {
				return "E";
			} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 4) {
				return "D";
			} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 5) {
				return "C";
			} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 6) {
				return "B";
			} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 7) {
				return "A";
			}
		}
		return "";
	}
}
