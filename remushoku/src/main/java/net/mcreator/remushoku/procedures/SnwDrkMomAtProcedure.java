/*
 * Chooses and runs the drake's attacks from counters kept in its persistent data. While the mob's
 * target is a ServerPlayer, the Timer flag is set and Tim grows by one per call; at exactly 60,
 * Tim resets and Att is rolled from 1 to 6. Att 3 to 6 fires an ice projectile, 1 teleports and
 * queues ice falls, and 2 only teleports; each branch resets Att to 0, so an attack runs once per
 * roll.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.entity.IceSmashProjEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnwDrkMomAtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Wait = 0;
		if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof ServerPlayer) {
			entity.getPersistentData().m_128379_("Timer", true);
		}
		if (!((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) instanceof ServerPlayer)) {
			entity.getPersistentData().m_128379_("Timer", false);
		}
		// Without a player target, Tim stops growing but keeps its count.
		if (entity.getPersistentData().m_128471_("Timer")) {
			entity.getPersistentData().m_128347_("Tim", (entity.getPersistentData().m_128459_("Tim") + 1));
		}
		// every 60 counted ticks roll the next attack
		if (entity.getPersistentData().m_128459_("Tim") == 60) {
			entity.getPersistentData().m_128347_("Tim", 0);
			entity.getPersistentData().m_128347_("Att", Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
		}
		// Four of the six rolls land here. Each branch clears Att before the next test, so at most
		// one branch runs per call.
		if (entity.getPersistentData().m_128459_("Att") >= 3) {
			entity.getPersistentData().m_128347_("Att", 0);
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
            // The projectile is only spawned when the level is not client-side.
            if (!projectileLevel.m_5776_()) {
                Projectile _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new IceSmashProjEntity(RemushokuModEntities.ICE_SMASH_PROJ.get(), level);
                        entityToSpawn.m_5602_(shooter);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, entity, 10, 1);
                // The shot starts at the shooter's x and z, 0.1 below eye height, and flies along
                // its look direction at speed 2 with no spread; it has base damage 10, knockback
                // 1, and is silent.
                _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
		}
		if (entity.getPersistentData().m_128459_("Att") == 1) {
			entity.getPersistentData().m_128347_("Att", 0);
			SnowdraketpProcedure.execute(world, x, y, z, entity);
			Wait = 3;
			{
				final int _cmdcnt = 10;
				for (int index0 = 0; index0 < _cmdcnt; index0++) {
					// Ten ice falls are queued at delays 3, 8, ..., 48; each drops five lances,
					// fifty in all.
					RemushokuMod.queueServerWork((int) Wait, () -> SnwDrkMomIceFallProcedure.execute(world, entity));
					Wait = Wait + 5;
				}
			}
		}
		if (entity.getPersistentData().m_128459_("Att") == 2) {
			entity.getPersistentData().m_128347_("Att", 0);
			SnowdraketpProcedure.execute(world, x, y, z, entity);
		}
	}
}
