/*
 * Gives the RankXP ceiling for the player's current Rank as text, from a fixed table: 100, 250,
 * 2500, 12500, 75000 and 375000 for Ranks 1 to 6. It uses the same pattern as
 * DispCurrRankXpProcedure, so both values print alike.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DispRankXpMaxProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 1) {
			// The literals are whole numbers, so the two-decimal pattern prints them with no
			// fraction and no grouping separator, e.g. 375000 rather than 375,000.
			return new DecimalFormat("##.##").format(100);
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 2) {
			return new DecimalFormat("##.##").format(250);
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 3) {
			return new DecimalFormat("##.##").format(2500);
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 4) {
			return new DecimalFormat("##.##").format(12500);
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 5) {
			return new DecimalFormat("##.##").format(75000);
		} else if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Rank) == 6) {
			return new DecimalFormat("##.##").format(375000);
		}
		// Rank 7 and any value outside 1 to 6 have no ceiling in the table and return an empty
		// string.
		return "";
	}
}
