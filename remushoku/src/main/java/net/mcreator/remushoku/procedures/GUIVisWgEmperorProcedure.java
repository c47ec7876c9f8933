package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class GUIVisWgEmperorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Emperor opens once both king skills are learned, as king does after the saint skills
		// (WgKingVisProcedure).
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfRepul != 0 && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfMotion;
	}
}
