package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ToukiSkillPDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The next Touki level costs 100 + 100 x Touki, as ToukiLvladdProcedure charges it.
		return new DecimalFormat("##.##").format(100 + 100 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki);
	}
}
