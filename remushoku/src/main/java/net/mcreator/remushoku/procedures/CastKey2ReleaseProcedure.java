package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class CastKey2ReleaseProcedure {
	/**
	 * Cast key 2 came up: the second casting step is let go. A queued CastArrow stays.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casting2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
