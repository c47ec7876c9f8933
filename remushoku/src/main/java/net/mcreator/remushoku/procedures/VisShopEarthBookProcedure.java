/*
 * True only when the entity's persistent "ShopHov" string equals "EarthBook"; a null entity gives
 * false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class VisShopEarthBookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("ShopHov")).equals("EarthBook")) {
			return true;
		}
		return false;
	}
}
