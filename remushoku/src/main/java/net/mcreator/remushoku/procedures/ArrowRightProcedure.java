/*
 * Adds one "r" to the end of the player's CastArrow sequence. The spell cast later is read from
 * this sequence.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ArrowRightProcedure {
	/**
	 * While both cast keys are held (Casting1 and Casting2), the right arrow appends "r" to
	 * CastArrow; otherwise nothing happens.
	 */
	public static void execute(Entity entity) {
		// A missing entity leaves CastArrow unchanged.
		if (entity == null)
			return;
		// Both flags must be true. If only one cast key is held, CastArrow stays as it is.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) {
			{
				// Example: "ll" becomes "llr". With no capability the fallback yields "r", but the
				// write below does nothing.
				String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow + "r";
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastArrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
