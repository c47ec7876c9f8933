/*
 * Supplies the entity a screen draws for the magic shop. It is a new shop-keeper entity built for
 * the level and is not added to the world here.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.entity.MagicShopKeeperEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagShopKepDisProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		// The shop draws its keeper.
		if (world instanceof Level _level)
			return new MagicShopKeeperEntity(RemushokuModEntities.MAGIC_SHOP_KEEPER.get(), _level);
		// When the accessor is not a Level, null is returned and nothing is drawn.
		return null;
	}
}
