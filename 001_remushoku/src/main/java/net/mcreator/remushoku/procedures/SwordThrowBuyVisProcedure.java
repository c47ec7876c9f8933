package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class SwordThrowBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().m_128471_("SwordThrow");
	}
}
