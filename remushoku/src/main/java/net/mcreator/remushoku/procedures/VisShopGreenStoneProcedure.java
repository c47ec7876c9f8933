/*
 * True only when the entity's persistent "ShopHov" string equals "GreenStone"; a null entity gives
 * false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class VisShopGreenStoneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("ShopHov")).equals("GreenStone")) {
			return true;
		}
		return false;
	}
}
