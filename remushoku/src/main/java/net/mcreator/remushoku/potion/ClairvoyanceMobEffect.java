package net.mcreator.remushoku.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ClairvoyanceMobEffect extends MobEffect {
	public ClairvoyanceMobEffect() {
		// The color -1 is 0xFFFFFFFF. There is no tick override: the casting and skill
		// procedures only test for its presence, and cast nothing while it is there.
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
