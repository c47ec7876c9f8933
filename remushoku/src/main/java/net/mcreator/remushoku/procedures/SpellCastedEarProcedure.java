/*
 * Maps the entity's entered arrow sequence to an earth spell name. Each field is re-read from the
 * player-variables capability, falling back to a default PlayerVariables when it is absent. A
 * match is possible only while MiscMagic is false; three-arrow spells need no earth level,
 * four-arrow spells need ElemBEarth of at least 2, and the longer ones also need NgMagic false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedEarProcedure {
	public static String execute(Entity entity) {
		// A null entity yields the empty string, which differs from the single space returned when
		// nothing matches.
		if (entity == null)
			return "";
		// CastArrow is the entered arrow sequence (u/d/l/r); higher tiers need more earth levels
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) == false) {
			// Three-arrow sequences are tested before any level check, so they match at any
			// ElemBEarth.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drr")) {
				return "Rock Bullet";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dld")) {
				return "Sand Cloud";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dll")) {
				return "Dig";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 2) {
				// Reached only when no three-arrow sequence matched; if no four-arrow sequence
				// matches either, control falls through to the NgMagic block instead of returning.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drrr")) {
					return "Stone Cannon";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldd")) {
					return "Earth Pillar";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dulu")) {
					return "Earth Lance";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddll")) {
					return "Earth Wall";
				}
			}
			// The level gates below are cumulative: with ElemBEarth 4, NgMagic false and CastArrow
			// "dldudd", the 3 gate finds no match, the 4 gate returns Sandstorm, and the higher
			// gates are never reached. With NgMagic true, only the first two tiers can match.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 3) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddddd")) {
						return "Earth Fortress";
					} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dlddl")) {
						return "Dust Storm";
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 4) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldudd")) {
						return "Sandstorm";
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 5) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlddd")) {
						return "Earth Drill";
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth >= 6) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlurdl")) {
						return "Mountian";
					}
				}
			}
		}
		// A single space means no spell matched, including when MiscMagic is true or the level is
		// too low.
		return " ";
	}
}
