/*
 * Advances a stance counter, ToukiManip, kept in the entity's persistent data, and gives the
 * effect for the new stance with hidden particles. The counter changes on either side, but effects
 * are applied on the server only.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Touki Manipulation: reshapes the touki into the next of four stances (ToukiManip 1 to 4: speed,
 * strength, guard, great speed), which holds for 200 ticks.
 */
public class ToukiManipulationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value mod 4, plus 1: an absent value reads 0 and becomes 1, 3 becomes 4, and 4 wraps
		// to 1.
		entity.getPersistentData().m_128347_("ToukiManip", entity.getPersistentData().m_128459_("ToukiManip") % 4 + 1);
		// Each test reads the stored value again, so for a whole-number value one branch runs;
		// amplifiers 3, 4, 3 and 6 are effect levels 4, 5, 4 and 7.
		if (entity.getPersistentData().m_128459_("ToukiManip") == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 3, false, false));
		}
		if (entity.getPersistentData().m_128459_("ToukiManip") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 4, false, false));
		}
		if (entity.getPersistentData().m_128459_("ToukiManip") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 3, false, false));
		}
		if (entity.getPersistentData().m_128459_("ToukiManip") == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 6, false, false));
		}
	}
}
