package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.DepvSwoKingEfProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WgDepSwoKingEfMobEffect extends MobEffect {
	public WgDepSwoKingEfMobEffect() {
		// The color -1 is 0xFFFFFFFF.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored. The area is centred on the entity's position this tick.
		DepvSwoKingEfProsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so no tick is skipped.
		return true;
	}
}
