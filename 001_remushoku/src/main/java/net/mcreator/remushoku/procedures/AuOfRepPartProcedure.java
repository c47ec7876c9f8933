package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AuOfRepPartProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double Zp = 0;
		double Xp = 0;
		double i = 0;
		double N = 0;
		double Theta = 0;
		Xp = entity.m_20185_();
		Zp = entity.m_20189_();
		N = 80;
		i = 0;
		R = 9;
		// Places 80 particles on a ring of radius 9 around the entity, at height y + 0.5. Only a
		// server level spawns them.
		for (int index0 = 0; index0 < (int) (N); index0++) {
			Theta = i * 360 / N;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.BLUE_PARICLE.get(), R * Math.sin(Theta) + Xp, y + 0.5, R * Math.cos(Theta) + Zp, 1, 0D, 0D, 0D, 0D);
			i = i + 1;
		}
	}
}
