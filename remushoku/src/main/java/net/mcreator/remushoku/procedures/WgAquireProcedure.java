/*
 * Spends 100 skill points to unlock WgElementary. If the entity's player-variables capability
 * holds at least 100 SkillPoints, it sets that flag true, then deducts 100, syncing the entity
 * after each write.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the check reads a throwaway default object, and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 100) {
			{
				final boolean _value = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables variables = (RemushokuModVariables.PlayerVariables) capability;
					variables.WgElementary = _value;
					variables.syncPlayerVariables(entity);
				});
			}
			{
				// The new value is computed before the write lambda runs, so 130 points becomes
				// 30, and exactly 100 becomes 0.
				final double _newval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 100;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RemushokuModVariables.PlayerVariables variables = (RemushokuModVariables.PlayerVariables) capability;
					variables.SkillPoints = _newval;
					variables.syncPlayerVariables(entity);
				});
			}
		}
	}
}
