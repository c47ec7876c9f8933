package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Spends the 25 Mana the skill's gate checked. Mana stops at 0, and nothing changes without the
 * capability.
 */
public class MnaSwdSpnd25Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = Math.max(0, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana - 25);
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
