package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class AuraOfMotionSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Binding is offered once the "AuraOfMotion" flag is set.
		return entity.getPersistentData().m_128471_("AuraOfMotion");
	}
}
