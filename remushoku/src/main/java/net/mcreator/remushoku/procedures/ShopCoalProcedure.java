/*
 * Passes "ShopHov" and "Coal" to m_128359_, the string ShopCoalVisProcedure compares against; null
 * does nothing.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopCoalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "Coal");
	}
}
