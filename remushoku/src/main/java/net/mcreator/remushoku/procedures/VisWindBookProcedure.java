/*
 * True only when the entity's persistent "ShopHov" string equals "WindBook"; a null entity gives
 * false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class VisWindBookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("ShopHov")).equals("WindBook")) {
			return true;
		}
		return false;
	}
}
