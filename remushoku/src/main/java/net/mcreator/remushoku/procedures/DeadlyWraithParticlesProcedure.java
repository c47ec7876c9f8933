/*
 * Server-side only: 3 particles centred halfway up the entity, spread 0.5 sideways and a quarter
 * of its height vertically. A 2-block-tall entity gets centre y + 1 and a vertical spread of 0.5.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A thin smoke around the wraith's body, sent on every call.
 */
public class DeadlyWraithParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y + entity.m_20206_() / 2, z, 3, 0.5, entity.m_20206_() / 4, 0.5, 0);
	}
}
