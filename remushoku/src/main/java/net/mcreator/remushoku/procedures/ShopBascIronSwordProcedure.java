/*
 * Passes the key "ShopHov" and the value "BasicIronSword" to m_128359_ on the entity's persistent
 * data; null does nothing.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopBascIronSwordProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "BasicIronSword");
	}
}
