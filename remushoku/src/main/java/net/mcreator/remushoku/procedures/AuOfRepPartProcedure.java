/*
 * Draws a flat ring of particles around the entity and, while its aura is active, pushes nearby
 * living entities away from it. The ring has 80 points at radius 9, centered on the entity's
 * horizontal position at height y + 0.5, and the same radius bounds the push.
 */
package net.mcreator.remushoku.procedures;

import java.util.List;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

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
		for (int index0 = 0; index0 < (int) (N); index0++) {
			// Each step adds 360 / 80 = 4.5 degrees. At i = 20, Theta is 90 degrees, so sin gives
			// 1 and cos gives 0, and the particle lands 9 blocks along X from Xp.
			Theta = Math.toRadians(i * 360 / N);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.BLUE_PARICLE.get(), R * Math.sin(Theta) + Xp, y + 0.5, R * Math.cos(Theta) + Zp, 1, 0D, 0D, 0D, 0D);
			i = i + 1;
		}
		// While the aura is on (AuraOfRepul 2) the effect renews itself for 60 ticks, and every
		// other living entity inside the ring is pushed outward along the ground.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfRepul == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_AURA_OF_REPULSION.get(), 60, 1, false, false));
			final Vec3 _center = new Vec3(Xp, y, Zp);
			// The box query reaches R along each axis, so the length test below trims it to a
			// circle.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(R), e -> true);
			for (Entity entityiterator : _entfound) {
				// Zeroing the vertical part keeps the push horizontal.
				Vec3 _out = new Vec3(entityiterator.m_20185_() - Xp, 0, entityiterator.m_20189_() - Zp);
				if (entityiterator != entity && entityiterator instanceof LivingEntity && _out.m_82553_() < R)
					entityiterator.m_20256_(_out.m_82541_().m_82490_(0.5).m_82520_(0, entityiterator.m_20184_().f_82480_, 0));
			}
		}
	}
}
