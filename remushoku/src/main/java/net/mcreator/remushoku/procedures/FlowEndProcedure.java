package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class FlowEndProcedure {
	/**
	 * The stance ends with the effect. A Flow still at 1, with no hit reflected, becomes 2, as
	 * DamageSetProcedure leaves it after a reflected hit; 0 (not learned) and 2 stay as they are.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Flow == 1) {
			{
				double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
