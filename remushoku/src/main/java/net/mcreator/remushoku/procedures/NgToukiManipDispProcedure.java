package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class NgToukiManipDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The form the touki was last reshaped into (ToukiManipulationProcedure cycles it from 1 to
		// 4).
		if (entity.getPersistentData().m_128459_("ToukiManip") == 0)
			return "";
		return "Form " + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("ToukiManip"));
	}
}
