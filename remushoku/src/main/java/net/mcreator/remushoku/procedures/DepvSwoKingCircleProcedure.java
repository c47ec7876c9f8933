/*
 * Draws a flat ring of 300 blue particles, radius 10, centred on the entity's x and z at the
 * passed-in height y. A call counter stored in the entity's persistent data under DepSwKCir
 * decides when the ring is drawn.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DepvSwoKingCircleProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double Xp = 0;
		double Zp = 0;
		double N = 0;
		double Theta = 0;
		double R = 0;
		double i = 0;
		// draws the ring every fifth call, counted in the entity's persistent data
		if (entity.getPersistentData().m_128459_("DepSwKCir") == 4) {
			// The counter is reset to 0 here and then raised to 1 by the increment at the end. A
			// missing key reads as 0, so the first ring comes on the fifth call and each later
			// ring comes every fourth call (1, 2, 3, 4, then draw).
			entity.getPersistentData().m_128347_("DepSwKCir", 0);
			Xp = entity.m_20185_();
			Zp = entity.m_20189_();
			N = 300;
			i = 0;
			R = 10;
			for (int index0 = 0; index0 < (int) N; index0++) {
				// Each of the 300 points is 1.2 degrees apart. At i = 0, sin gives 0 and cos gives
				// 1, so the first point sits 10 blocks along +Z from the centre.
				Theta = Math.toRadians(i * 360 / N);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (RemushokuModParticleTypes.BLUE_PARICLE.get()), (R * Math.sin(Theta) + Xp), y, (R * Math.cos(Theta) + Zp), 1, 0, 0, 0, 0);
				i = i + 1;
			}
		}
		entity.getPersistentData().m_128347_("DepSwKCir", (entity.getPersistentData().m_128459_("DepSwKCir") + 1));
	}
}
