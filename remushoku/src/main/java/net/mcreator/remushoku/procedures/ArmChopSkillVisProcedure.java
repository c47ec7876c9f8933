package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ArmChopSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Binding is offered once the "ArmChop" flag is set.
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ArmChop;
	}
}
