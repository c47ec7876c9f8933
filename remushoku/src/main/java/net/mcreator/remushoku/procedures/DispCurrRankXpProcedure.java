/*
 * Renders the player's RankXP as text with at most two decimal places and no grouping, so 3.456
 * becomes 3.46 and 1200 stays 1200. A null entity gives an empty string.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DispCurrRankXpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).RankXP);
	}
}
