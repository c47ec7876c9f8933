/*
 * Resets an entity's shop state, setting its ShopHov persistent value to empty and Buy to zero.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class GuiShopCloseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "");
		entity.getPersistentData().m_128347_("Buy", 0);
	}
}
