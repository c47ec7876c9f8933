/*
 * Passes "ShopHov" and "DiamSword" to m_128359_, the string ShopDiaSwordVisProcedure compares
 * against; null does nothing.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopDiamSwordProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "DiamSword");
	}
}
