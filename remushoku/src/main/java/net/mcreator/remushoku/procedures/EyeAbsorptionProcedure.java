package net.mcreator.remushoku.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Absorption eye, server side: switches EyeAbsorption on or off. While it is on,
 * EyeAbsorptionTickProcedure drains mana and gives absorption; off takes the absorption away.
 */
public class EyeAbsorptionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		entity.getPersistentData().m_128379_("EyeAbsorption", !entity.getPersistentData().m_128471_("EyeAbsorption"));
		if (!entity.getPersistentData().m_128471_("EyeAbsorption") && entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19617_);
	}
}
