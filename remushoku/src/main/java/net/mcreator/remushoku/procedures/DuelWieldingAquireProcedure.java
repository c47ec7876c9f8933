/*
 * Spends 100 SkillPoints to set DuelWielding to 2, and syncs the player variables after each of
 * the two writes.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DuelWieldingAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With exactly 100 points the purchase succeeds and leaves 0, 130 leaves 30, and 99
		// changes nothing. Without the capability, the check reads a default PlayerVariables and
		// nothing is written.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 100) {
			{
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 100);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DuelWielding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
