/*
 * Spawns five silent ice-lance projectiles that fall straight down onto the area around the stored
 * spawn point, each with base damage 7 and knockback 1. It relies on SDMSpawnX/Y/Z in the entity's
 * persistent data and spawns nothing unless the world is a ServerLevel.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.entity.IceLanceProjEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnwDrkMomIceFallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		{
			final int _cmdcnt = 5;
			// drop lances straight down from random points above the spawn area
			for (int index0 = 0; index0 < _cmdcnt; index0++) {
				// The X and Z offsets are rolled separately from -10 to 10 inclusive. For a spawn
				// at (100, 64, 200), a lance may start anywhere from (90, 79, 190) to (110, 79,
				// 210).
				X = entity.getPersistentData().m_128459_("SDMSpawnX") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				Y = entity.getPersistentData().m_128459_("SDMSpawnY") + 15;
				Z = entity.getPersistentData().m_128459_("SDMSpawnZ") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IceLanceProjEntity(RemushokuModEntities.ICE_LANCE_PROJ.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 7, 1);
					_entityToSpawn.m_6034_(X, Y, Z);
					// Direction (0, -1, 0) at speed 1 with zero spread sends the lance straight
					// down.
					_entityToSpawn.m_6686_(0, -1, 0, 1f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
