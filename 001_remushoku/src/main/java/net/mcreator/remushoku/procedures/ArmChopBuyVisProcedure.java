package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ArmChopBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The learn button and its cost show until the "ArmChop" flag is set.
		return !entity.getPersistentData().m_128471_("ArmChop");
	}
}
