/*
 * Buys the NgItems unlock on the player-variables capability. It checks the points, deducts them,
 * then sets the flag, and syncs the player after each write.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Learning costs 150 skill points, as the king skills do, and sets NgItems. With fewer points nothing changes.
 */
public class NgItemsAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the check reads a default PlayerVariables, but the writes
		// below go through ifPresent, so nothing changes.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 150) {
			{
				// Exactly 150 points leaves 0.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 150;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NgItems = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
