/*
 * Draws a sphere of particles around the entity, using AoMPN points and radius AoMX from its
 * persistent data, centered 1 above its m_20186_ height.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AuraOfMotionPartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double phi = 0;
		double r = 0;
		double X = 0;
		double i = 0;
		double Y = 0;
		double Z = 0;
		double theta = 0;
		double N = 0;
		// A missing or zero AoMPN gives no particles.
		N = entity.getPersistentData().m_128459_("AoMPN");
		i = 0;
		// golden-angle spiral spreading N points over a sphere of radius AoMX
		phi = Math.PI * (Math.sqrt(5) - 1);
		for (int index0 = 0; index0 < (int) (N); index0++) {
			// Y falls evenly from 1 toward -1: for N = 4 it takes 1, 0.5, 0 and -0.5, and r =
			// sqrt(1 - Y*Y) is the ring radius at that height.
			Y = 1 - (i / N) * 2;
			r = Math.sqrt(1 - Y * Y);
			theta = phi * i;
			X = Math.cos(theta) * r * entity.getPersistentData().m_128459_("AoMX");
			Z = Math.sin(theta) * r * entity.getPersistentData().m_128459_("AoMX");
			// Y is scaled only after r and the X, Z offsets have used its unit value.
			Y = Y * entity.getPersistentData().m_128459_("AoMX");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.BLUE_PARICLE.get(), entity.m_20185_() + X, entity.m_20186_() + 1 + Y, entity.m_20189_() + Z, 1, 0D, 0D, 0D, 0D);
			i = i + 1;
		}
	}
}
