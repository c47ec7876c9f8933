/*
 * Runs three times, each time taking X and Z as x and z plus a random whole offset from -3 to 3.
 * On a server level it spawns a summoned mob at that block on the wraith's own y, turns it to the
 * wraith's yaw and puffs particles there. Offsets are drawn independently, so two summons can
 * share a block.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises three skeletons at random points up to 3 blocks from the wraith, each with a puff of
 * smoke.
 */
public class DeadlyWraithSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Z = 0;
		for (int index0 = 0; index0 < 3; index0++) {
			X = x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			Z = z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(X, y, Z), MobSpawnType.MOB_SUMMONED);
				// Spawning can fail and return null; the particles still appear then.
				if (entityToSpawn != null)
					entityToSpawn.m_146922_(entity.m_146908_());
				_level.m_8767_(ParticleTypes.f_123762_, X, y, Z, 10, 0.5, 1, 0.5, 0);
			}
		}
	}
}
