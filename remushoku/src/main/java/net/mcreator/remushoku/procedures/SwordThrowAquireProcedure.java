/*
 * Reads SkillPoints once for the check and again for the new balance, then stores the reduced
 * balance and the learned flag as two capability updates, each synced.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Learning costs 25 skill points, as the other intermediate skills, and sets the SwordThrow player variable. With fewer points nothing changes.
 */
public class SwordThrowAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: exactly 25 points buys the skill and leaves 0, while 24 points
		// changes nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 25) {
			{
				// For example, 40 points become 15; with no capability the read uses default
				// variables and no write takes place.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 25;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwordThrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
