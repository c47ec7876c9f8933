package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ArmChopSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Binding is offered once the "ArmChop" flag is set.
		return entity.getPersistentData().m_128471_("ArmChop");
	}
}
