/*
 * Writes "Steak" under "ShopHov", which selects the Steak branch of ShopSellGenProcedure. A null
 * entity is ignored.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopSteakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "Steak");
	}
}
