/*
 * Returns true only when the entity's persistent "ShopHov" string, read with m_128461_, equals
 * "GoldCarrot"; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopGoldCarrProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("ShopHov").equals("GoldCarrot")) {
			return true;
		}
		return false;
	}
}
