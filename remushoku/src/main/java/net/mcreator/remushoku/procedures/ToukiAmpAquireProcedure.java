/*
 * Reads SkillPoints once for the check and again for the new balance, then stores the reduced
 * balance and the learned flag as two capability updates, each synced.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Learning costs 150 skill points, as the other king skills, and sets the ToukiAmp player variable. With fewer points nothing changes.
 */
public class ToukiAmpAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: exactly 150 points buys the skill and leaves 0, while 149
		// changes nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 150) {
			{
				// For example, 200 points become 50; with no capability the read uses default
				// variables and no write takes place.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 150;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToukiAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
