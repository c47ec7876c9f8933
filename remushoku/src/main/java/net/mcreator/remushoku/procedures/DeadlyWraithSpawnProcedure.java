/*
 * Stores the entity's current coordinates in its persistent data under DWSpawnX, DWSpawnY and
 * DWSpawnZ, each as a double.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class DeadlyWraithSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("DWSpawnX", entity.m_20185_());
		entity.getPersistentData().m_128347_("DWSpawnY", entity.m_20186_());
		entity.getPersistentData().m_128347_("DWSpawnZ", entity.m_20189_());
	}
}
