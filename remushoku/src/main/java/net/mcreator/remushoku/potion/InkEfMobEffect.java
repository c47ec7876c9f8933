/*
 * Beneficial mob effect whose colour -16777216 is 0xFF000000, with all RGB bits zero.
 * InkEfProsProcedure runs from m_6742_ and InkEfEndProcedure from m_6386_.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.InkEfEndProcedure;
import net.mcreator.remushoku.procedures.InkEfProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InkEfMobEffect extends MobEffect {
	public InkEfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the flow effect, the entity itself is passed along with the m_9236_ result and
		// three values read from it.
		InkEfProsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base behaviour runs before the end procedure, in the same order as the flow effect.
		super.m_6386_(entity, attributeMap, amplifier);
		InkEfEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
