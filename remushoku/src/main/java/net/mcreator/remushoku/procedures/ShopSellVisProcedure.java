/*
 * Returns true only when "Buy" is not 1 and "ShopHov" holds something other than an empty string,
 * "EnchDiamSword" or "IronSword".
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopSellVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Every other path, including a null entity, returns false.
		if (entity.getPersistentData().m_128459_("Buy") != 1) {
			if (!((entity.getPersistentData().m_128461_("ShopHov")).equals(""))) {
				if (!((entity.getPersistentData().m_128461_("ShopHov")).equals("EnchDiamSword"))) {
					if (!((entity.getPersistentData().m_128461_("ShopHov")).equals("IronSword"))) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
