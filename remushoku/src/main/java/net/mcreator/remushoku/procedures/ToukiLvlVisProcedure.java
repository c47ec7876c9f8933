/*
 * Gives the Touki level as display text: the number with up to two decimals while it is below the
 * TOUKI_MAX game rule, otherwise "MAX".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModGameRules;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToukiLvlVisProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// With the rule at 10, Touki 3 shows "3" and Touki 10 or more shows "MAX"; with no entity
		// the result is an empty string.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Touki < world.m_6106_().m_5470_().m_46215_(RemushokuModGameRules.TOUKI_MAX))
			return new java.text.DecimalFormat("##.##")
					.format((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).Touki);
		return "MAX";
	}
}
