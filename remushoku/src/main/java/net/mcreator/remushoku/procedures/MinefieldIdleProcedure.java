/*
 * Applies the f_19609_ effect to a living entity and sets off one TNT-style explosion at a random
 * point near the entity. The explosion's spread and power scale with the entity's MinFA persistent
 * value. It then queues a task that, after a delay of 250, runs m_146870_ on the entity when the
 * m_5776_ check is false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MinefieldIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		// random explosion point, spread and power scaled by "MinFA"
		X = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), (int) (-20 * entity.getPersistentData().m_128459_("MinFA")), (int) (20 * entity.getPersistentData().m_128459_("MinFA")));
		Y = entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
		Z = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), (int) (-20 * entity.getPersistentData().m_128459_("MinFA")), (int) (20 * entity.getPersistentData().m_128459_("MinFA")));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, X, Y, Z, (float) (6 * entity.getPersistentData().m_128459_("MinFA")), Level.ExplosionInteraction.TNT);
		RemushokuMod.queueServerWork(250, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
