/*
 * Spends 75 skill points to unlock magic blocking. When the entity's player variables hold at
 * least 75 points, it subtracts 75 and then sets the MagicBlocking flag, syncing after each write.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgMagBlockAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is tested against a new default PlayerVariables, and
		// the ifPresent writes below do nothing for it.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 75) {
			{
				// For example, 80 points leaves 5 and exactly 75 leaves 0.
				final double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 75);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBlocking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
