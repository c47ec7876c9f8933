package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Magic: switches the North God's magic (NgMagic) on and off. While it is on, the elemental spells
 * above the intermediate tier and Shrine Healing cannot be cast.
 */
public class NgMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = !(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NgMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
