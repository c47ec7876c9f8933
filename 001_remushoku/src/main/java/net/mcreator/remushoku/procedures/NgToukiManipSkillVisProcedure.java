package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class NgToukiManipSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Binding is offered once the "ToukiManipulation" flag is set.
		return entity.getPersistentData().m_128471_("ToukiManipulation");
	}
}
