package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class CastKey1PressProcedure {
	/**
	 * Cast key 1 went down: the first casting step is held.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casting1 = _setval;
				// both cast keys down start a new string
				if (capability.Casting2)
					capability.CastArrow = "";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
