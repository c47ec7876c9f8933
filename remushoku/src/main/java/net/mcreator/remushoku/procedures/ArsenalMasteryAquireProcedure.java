/*
 * Spends 200 skill points to unlock Arsenal Mastery. With exactly 200 points the purchase succeeds
 * and leaves 0; with fewer, nothing changes. ArsenalMastery is a number, not a flag, so it is set
 * to 1. Any value other than 0 hides the learn button, because ArsenalMasteryBuyVisProcedure tests
 * for 0. The points are deducted first and each write syncs separately.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Learning costs 200 skill points, as the other North God saint skill, and sets ArsenalMastery to 1. With fewer points nothing changes.
 */
public class ArsenalMasteryAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 200) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 200;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArsenalMastery = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
