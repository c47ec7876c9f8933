package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FlowEfProsProcedure {
	/**
	 * While the Flow stance lasts, blue particles rise around the holder's position. Only a server
	 * level spawns them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (RemushokuModParticleTypes.BLUE_PARICLE.get()), x, (y + 1), z, 5, 0.4, 0.6, 0.4, 0);
	}
}
