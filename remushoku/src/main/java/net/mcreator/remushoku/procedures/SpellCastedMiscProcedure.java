/*
 * Maps the arrow sequence to a utility spell name when MiscMagic is true and NgMagic is false; in
 * any other case, or when no sequence matches, it returns a single space.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedMiscProcedure {
	public static String execute(Entity entity) {
		// A null entity gives the empty string, which differs from the single-space no-match
		// value.
		if (entity == null)
			return "";
		// Both flags are read from the capability, or from a default PlayerVariables when it is
		// absent, and both must hold before any sequence is compared.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddd")) {
				return "Magic Shield";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrddl")) {
				return "Disturb Magic";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uudluudl")) {
				return "Fly";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuullrrr")) {
				return "Rat";
			}
		}
		return " ";
	}
}
