/*
 * Returns the held stack's Level tag as text. DecimalFormat "##.##" drops trailing zeros, so 2.0
 * shows as 2 and 2.25 as 2.25. A non-living entity reads the empty stack.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ElemBookLevlProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String levelText = "";
		levelText = new DecimalFormat("##.##")
				.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level"));
		return (levelText);
	}
}
