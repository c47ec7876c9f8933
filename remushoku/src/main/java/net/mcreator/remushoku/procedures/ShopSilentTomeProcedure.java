/*
 * Writes "SilentTome" under "ShopHov" in the entity's persistent data and ignores a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class ShopSilentTomeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ShopHov", "SilentTome");
	}
}
