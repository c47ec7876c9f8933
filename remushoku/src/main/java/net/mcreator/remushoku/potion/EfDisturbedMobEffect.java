/*
 * Harmful mob effect with colour -1 that adds no tick work of its own; m_6584_ returns true for
 * any duration and amplifier.
 */
package net.mcreator.remushoku.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EfDisturbedMobEffect extends MobEffect {
	public EfDisturbedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
