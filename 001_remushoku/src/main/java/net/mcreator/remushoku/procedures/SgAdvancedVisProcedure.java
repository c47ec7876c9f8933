package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class SgAdvancedVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Advanced opens once both intermediate skills are learned.
		return entity.getPersistentData().m_128471_("ArmChop") && entity.getPersistentData().m_128471_("QuickStrikes");
	}
}
