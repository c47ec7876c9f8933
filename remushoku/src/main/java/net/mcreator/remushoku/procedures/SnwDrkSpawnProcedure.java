/*
 * Records the entity's current position as SDMSpawnX/Y/Z, the anchor that the teleport, ice-fall
 * and death procedures offset from.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class SnwDrkSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SDMSpawnX", entity.m_20185_());
		entity.getPersistentData().m_128347_("SDMSpawnY", entity.m_20186_());
		entity.getPersistentData().m_128347_("SDMSpawnZ", entity.m_20189_());
	}
}
