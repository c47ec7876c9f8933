/*
 * Maps the arrow sequence to a healing spell name, but only when MiscMagic is true, the reverse of
 * the earth and fire lookups; no elemental level is checked.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedHealingProcedure {
	public static String execute(Entity entity) {
		// A null entity gives the empty string instead of the single-space no-match value.
		if (entity == null)
			return "";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udl")) {
				return "Healing";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dlu")) {
				return "Grow";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldur")) {
				return "X-Healing";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rudl")) {
				// Shrine Healing is the only spell here that also needs NgMagic false; with
				// NgMagic true, "ldudl" falls through to the single-space result.
				return "Feast";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldudl")) {
				return "Shrine Healing";
			}
		}
		// A single space is returned when MiscMagic is false or no sequence matches.
		return " ";
	}
}
