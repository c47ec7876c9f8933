/*
 * Gives the swordsman both effects for 200 ticks, which is 10 seconds. The first has amplifier 0
 * and the second amplifier 1, level II. Both hide their particles and are applied only on the
 * server side.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Longsword of Silence: the swordsman strikes unseen, Invisibility and Strength II for 200 ticks.
 */
public class LsoSilenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, false, false));
	}
}
