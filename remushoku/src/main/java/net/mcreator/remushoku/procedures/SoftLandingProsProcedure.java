package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class SoftLandingProsProcedure {
	/**
	 * The fall distance is cleared on every call, so a holder that lands while the effect lasts
	 * takes no fall damage, however far it fell.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
