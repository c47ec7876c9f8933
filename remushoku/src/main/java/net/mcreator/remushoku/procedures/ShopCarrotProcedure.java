/*
 * Passes "ShopHov" and "Carrot" to m_128359_, the string ShopCarrotVisProcedure compares against;
 * null does nothing.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopCarrotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "Carrot");
	}
}
