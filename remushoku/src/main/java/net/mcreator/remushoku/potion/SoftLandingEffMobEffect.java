/*
 * Beneficial mob effect with colour -1. All its behaviour is SoftLandingProsProcedure, which
 * m_6742_ calls with the entity, and m_6584_ answers true whatever its arguments.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.SoftLandingProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoftLandingEffMobEffect extends MobEffect {
	public SoftLandingEffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoftLandingProsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
