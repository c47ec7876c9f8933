/*
 * Returns true only when the entity's persistent "ShopHov" string, read with m_128461_, equals
 * "Diamond"; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopDiamondVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("ShopHov").equals("Diamond")) {
			return true;
		}
		return false;
	}
}
