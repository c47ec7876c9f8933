/*
 * True only when m_128459_ on "Buy" gives anything but 2 and "ShopHov" is non-empty; a Buy of 2
 * always yields false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Buy") != 2 && !entity.getPersistentData().m_128461_("ShopHov").equals("")) {
			return true;
		}
		return false;
	}
}
