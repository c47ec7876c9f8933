/*
 * Returns a new general store keeper entity for display, or null when the entity is null or the
 * world is not a Level.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.entity.GeneralStoreKeepEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GenKeepDispProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		// The shop draws its keeper.
		if (world instanceof Level _level)
			return new GeneralStoreKeepEntity(RemushokuModEntities.GENERAL_STORE_KEEP.get(), _level);
		return null;
	}
}
