/*
 * Returns true only while the entity's DepvSwoKing state is 0, and false for a null entity, so it
 * is the exact opposite of the skill-visibility check.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgDpvSwKngBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// DepvSwoKing 0 means not learned; 1 to 4 are its learned states.
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 0;
	}
}
