package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Switches the ready Deprivation Sword Kingdom between hitting every entity (1) and only players
 * (3). While it is active (2 or 4) the mode stays.
 */
public class DepvSwoKingToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double mode = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing;
		if (mode == 1 || mode == 3) {
			double _setval = 4 - mode;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DepvSwoKing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
