/*
 * Runs one update of a sand cloud entity. The cloud gets a 60-tick effect at amplifier 1, 20 sand
 * particles are sent around its position, and every living entity in a 3-block cube centred on it
 * gets a 40-tick effect at amplifier 2. It then queues a task that removes the cloud 160 ticks
 * later. Each call queues its own task, so repeated calls schedule repeated removals.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SandCloudIdleProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		}
		// The particles are spread up to 1.5 on each axis with speed 0, and they are sent only on
		// a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (RemushokuModParticleTypes.SAND_PARTICLE.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 1.5, 1.5, 1.5, 0);
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The zero-size box at the centre is widened by 1.5 on every side. The predicate
			// accepts every entity, so the cloud itself is not excluded. Sorting by distance does
			// not change the outcome, because each entity gets the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 2, false, false));
				}
			}
		}
		// the cloud removes itself after 160 ticks
		RemushokuMod.queueServerWork(160, () -> {
			// The level check is made when the task runs, not when it is queued.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
