/*
 * Returns true only when the entity's "ShopHov" value equals exactly "Hiramune". A null entity
 * gives false.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShpHiramuneVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("ShopHov")).equals("Hiramune")) {
			return true;
		}
		return false;
	}
}
