package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.DeflectEfProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeflectEfMobEffect extends MobEffect {
	public DeflectEfMobEffect() {
		// The color -1 is 0xFFFFFFFF.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored. The procedure renews this effect itself while Deflect is
		// learned.
		DeflectEfProsProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so no tick is skipped.
		return true;
	}
}
