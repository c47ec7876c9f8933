/*
 * Returns the given entity as it is; a null entity gives null.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerProvideProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
