/*
 * Passes the key "ShopHov" and the value "FireBook" to m_128359_ on the entity's persistent data.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopFireBookProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "FireBook");
	}
}
