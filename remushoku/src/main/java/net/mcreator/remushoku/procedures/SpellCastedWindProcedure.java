/*
 * Maps the CastArrow sequence to a wind spell name using the same gates as the water version.
 * MiscMagic must be false for the basic and tier-2 patterns, and the higher patterns also need
 * NgMagic false and a sufficient ElemBWind tier. The capability is fetched anew for each check,
 * falling back to a default PlayerVariables when absent. The method returns "" for a null entity
 * and " " when no allowed pattern matches.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedWindProcedure {
	public static String execute(Entity entity) {
		String sc = "";
		if (entity == null)
			return "";
		sc = " ";
		// The three base patterns form their own chain, and the tier-2 check below is a separate
		// if, so it runs even after a base match. It cannot replace that name, because the tier-2
		// patterns are four letters long.
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic)) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuu")) {
				sc = "Blast";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uul")) {
				sc = "Soft Landing";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uud")) {
				sc = "Fleet Foot";
			}
			// ElemBWind must be at least 2; with 1, "urll" leaves the result as " ".
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 2) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urll")) {
					sc = "Sonic Boom";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrr")) {
					sc = "Wind Slice";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ullu")) {
					sc = "Gale Force";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ulrr")) {
					sc = "Wind Gust";
				}
			}
		}
		// This negated OR is equivalent to both flags being false, the same gate the water spells
		// use.
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic
				|| (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic)) {
			// Tiers are cumulative through >=: ElemBWind 5 with "udlrdd" gives "Violent Storm",
			// while ElemBWind 3 with the same input leaves " ".
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 3) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrrr")) {
					sc = "Sonic Blast";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrru")) {
					sc = "Tornado Impact";
				}
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 4) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udlrdd")) {
					sc = "Violent Storm";
				}
			}
			// The seven-letter "uludrur" needs tier 5 or more; a tier-6 caster can cast it as well
			// as "Eye of the Storm".
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 5) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uludrur")) {
					sc = "Tornado";
				}
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind >= 6) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuddrudd")) {
					sc = "Eye of the Storm";
				}
			}
		}
		// All patterns differ, so at most one assignment takes effect and the returned name always
		// belongs to a single spell.
		return sc;
	}
}
