/*
 * Reads SkillPoints once for the check and again for the new balance, then stores the reduced
 * balance and the learned flag as two capability updates, each synced.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Learning costs 200 skill points (the cost on its screen) and sets the
 * ToukiManipulation player variable. With fewer points nothing changes.
 */
public class ToukiManipAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: exactly 200 points buys the skill and leaves 0, while 199
		// changes nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 200) {
			{
				// For example, 250 points become 50; with no capability the read uses default
				// variables and no write takes place.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 200;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToukiManipulation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
