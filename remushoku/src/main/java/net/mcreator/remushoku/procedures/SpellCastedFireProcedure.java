/*
 * Maps the entity's entered arrow sequence to a fire spell name, re-reading each field from the
 * player-variables capability or from a default PlayerVariables when it is absent. Only entities
 * with MiscMagic false can match. Three-arrow spells need no fire level, four-arrow spells need
 * ElemBFire of at least 2, and the longer spells need both NgMagic false and a rising ElemBFire.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedFireProcedure {
	public static String execute(Entity entity) {
		// A null entity gives the empty string, while an unmatched sequence gives a single space.
		if (entity == null)
			return "";
		// CastArrow is the entered arrow sequence (u/d/l/r); higher tiers need more fire levels
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) == false) {
			// The three-arrow spells are compared first, so they work even at the lowest fire
			// level.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrr")) {
				return "Fireball";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rll")) {
				return "Heat Hand";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdd")) {
				return "Burning Place";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 2) {
				// Reached only if no three-arrow sequence matched; when no four-arrow sequence
				// matches, the chain ends without returning and the NgMagic block runs next.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrr")) {
					return "Ex Flame";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrll")) {
					return "Explosion";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrlr")) {
					return "Flame Slice";
				}
			}
			// Each gate only adds spells: with ElemBFire 2, NgMagic false and CastArrow "rrrrr",
			// the 2 tier has no match and the 3 gate fails, so the method returns a single space
			// instead of Exodus Flame.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 3) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrrr")) {
						return "Exodus Flame";
					} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdldd")) {
						return "Magma Gush";
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 4) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdlrdr")) {
						return "Flash Over";
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 5) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrllddr")) {
						return "Minefield";
					}
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire >= 6) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrudlurr")) {
						return "Nuclear Strike";
					}
				}
			}
		}
		// A single space is returned for no match, for MiscMagic true, and for a level that is too
		// low.
		return " ";
	}
}
