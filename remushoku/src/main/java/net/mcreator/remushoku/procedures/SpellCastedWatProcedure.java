/*
 * Maps the caster's recorded arrow sequence, read from the CastArrow player variable, to the name
 * of a water or ice spell the caster may cast. Base and tier-2 spells need only MiscMagic to be
 * false. Stronger ones also need NgMagic false and a high enough ElemBWater tier. The capability
 * is re-read for every test, and an entity without it is read as a fresh default PlayerVariables.
 * Every pattern string is distinct, so at most one name is assigned.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedWatProcedure {
	public static String execute(Entity entity) {
		String sc = "";
		// A null entity gives the empty string, which differs from the single-space result used
		// when nothing matches.
		if (entity == null)
			return "";
		// A single space is returned when no pattern matches or MiscMagic is set; for example,
		// CastArrow "xyz" returns " ".
		sc = " ";
		// The three-letter patterns are tested first. The ElemBWater tier-2 test sits in the same
		// else chain, so it is reached only when none of them matched.
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic)) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrl")) {
				sc = "Water Ball";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldd")) {
				sc = "Water Shield";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrr")) {
				sc = "Water Arrow";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lru")) {
				sc = "Ice Smash";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llr")) {
				sc = "Ice Blade";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 2) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrl")) {
					sc = "Water Cannon";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldd")) {
					sc = "Ice Pillar";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llll")) {
					sc = "Flood Flush";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrr")) {
					sc = "Icicle Lance";
				}
			}
		}
		// This pass is independent of the one above, and its patterns are five or more letters
		// long, so it never overwrites a name set there.
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic)
				&& !((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic)) {
			// Each tier has its own if and uses >=, so a higher tier also unlocks every lower one:
			// ElemBWater 4 with "lrrrr" yields "Blizzard Storm", and with "lldlul" yields
			// "Cumulonimbus".
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 3) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrrr")) {
					sc = "Blizzard Storm";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldddd")) {
					sc = "Ice Fortress";
				}
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 4) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldlul")) {
					sc = "Cumulonimbus";
				}
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 5) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrruudl")) {
					sc = "Lightning";
				}
			}
			// With ElemBWater 5, "lldduurr" falls through and the result stays " ".
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater >= 6) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldduurr")) {
					sc = "Absolute Zero";
				}
			}
		}
		return sc;
	}
}
