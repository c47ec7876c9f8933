/*
 * Neutral mob effect with colour -1 that hands its work to two procedures: FlowEfProsProcedure
 * from m_6742_ and FlowEndProcedure from m_6386_. m_6584_ returns true whatever its arguments.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.FlowEfProsProcedure;
import net.mcreator.remushoku.procedures.FlowEndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlowEfMobEffect extends MobEffect {
	public FlowEfMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives the m_9236_ result and three values read from the entity, but not
		// the entity itself.
		FlowEfProsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base implementation runs first, so FlowEndProcedure sees the entity after it;
		// dropping the super call would lose the base behaviour.
		super.m_6386_(entity, attributeMap, amplifier);
		FlowEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
