package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ends a cast: the queued arrows are cleared and both cast steps are let go, so the next spell
 * starts from nothing.
 */
public class CastCancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastArrow = "";
			capability.Casting1 = false;
			capability.Casting2 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
