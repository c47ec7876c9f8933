/*
 * Casts Absolute Zero around the caster. It collects every entity in a box whose size grows with
 * MagicAmp, then gives each one, except the caster, an effect lasting 200 ticks and a hit of 20 ×
 * MagicAmp. On a server level it also summons an ABSOLUTE_ZERO_ENT at the caster and queues its
 * removal 200 ticks later, so the visual lasts as long as the effect. Particles and a glass-break
 * sound finish the cast.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Absolute Zero: summons the frost on the caster; everything within 15 blocks per MagicAmp is
 * frozen in place for 200 ticks and takes 20 damage per MagicAmp.
 */
public class AbsoluteZero2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Amp scales both the reach and the damage. If MagicAmp is 0, the box has no extent and
		// every hit deals 0.
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Worked example: with MagicAmp 2 the box is grown by 30, and each target takes 40
			// damage. The list is sorted by distance from the caster, so the nearest entities are
			// handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 * Amp), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster sits inside its own box and is skipped here, so it is neither
				// affected nor damaged.
				if (entityiterator != entity) {
					// The effect has amplifier 4 and is applied only on the server side. The
					// damage below is dealt regardless of side and also hits entities that are not
					// living.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4, false, false));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (20 * Amp));
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// The spawned entity is captured by the lambda below. The null check there covers a
			// failed spawn.
			Entity entityToSpawn = RemushokuModEntities.ABSOLUTE_ZERO_ENT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// the frost ends as its freeze does
			RemushokuMod.queueServerWork(200, () -> {
				if (entityToSpawn != null)
					entityToSpawn.m_146870_();
			});
		}
		// 300 particles are spread by 10 on each axis around the caster, not around x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 300, 10, 10, 10, 0);
		// The server plays the sound for nearby players. A client level plays it locally instead.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
