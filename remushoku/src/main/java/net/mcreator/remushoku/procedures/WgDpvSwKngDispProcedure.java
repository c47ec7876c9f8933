/*
 * Gives the display text for the entity's DepvSwoKing state. States 1 and 2 get one line, states 3
 * and 4 get another, and any other state or a null entity gets an empty string. The capability is
 * read again for each comparison, up to four times.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgDpvSwKngDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// States 1 and 2 strike every entity, 3 and 4 only players (DepvSwoKingEfProsProcedure).
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 1 || (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 2)
			return "Strikes every entity";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 3 || (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 4)
			return "Strikes players only";
		// State 0 and any value outside 1 to 4 end here.
		return "";
	}
}
