package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Switches a learned Deflect between on (1, the value the deflect procedures act on) and off (2,
 * still learned). An unlearned Deflect (0) stays 0.
 */
public class DeflectToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double deflect = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect;
		if (deflect == 1 || deflect == 2) {
			double _setval = 3 - deflect;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Deflect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
