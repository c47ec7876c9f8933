package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class CastKey1ReleaseProcedure {
	/**
	 * Cast key 1 came up: the first casting step is let go. A queued CastArrow stays.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casting1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
