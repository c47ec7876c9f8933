/*
 * Returns true only when the entity's "ShopHov" value equals "Steak", as written by
 * ShopSteakProcedure. A null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopSteakVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("ShopHov")).equals("Steak")) {
			return true;
		}
		return false;
	}
}
