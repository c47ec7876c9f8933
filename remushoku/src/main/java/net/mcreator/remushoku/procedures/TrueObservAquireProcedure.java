/*
 * Reads SkillPoints once for the check and again for the new balance, then stores the reduced
 * balance and the learned flag as two capability updates, each synced.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Learning costs 100 skill points (the cost on its screen) and sets TrueObservation. With fewer
 * points nothing changes.
 */
public class TrueObservAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: exactly 100 points buys the skill and leaves 0, while 99 changes
		// nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 100) {
			{
				// For example, 130 points become 30; with no capability the read uses default
				// variables and no write takes place.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 100;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrueObservation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
