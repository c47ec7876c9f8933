package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ActivationKeyProcedure {
	/**
	 * The activation key casts the queued spell. With no spell queued (CastArrow empty) it
	 * switches the no-element mode, MiscMagic, on or off instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("")) {
			{
				boolean _setval = !(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MiscMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			CastSpellProcedure.execute(world, x, y, z, entity);
		}
	}
}
