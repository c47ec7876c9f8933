/*
 * Runs one step of a mob's combat routine, keeping all of its state in the entity's persistent
 * data so that it carries over between calls. First it reapplies hidden effects chosen by the
 * stored ToukiManip value. While the mob targets a server player it counts calls in Tim, and each
 * time Tim reaches 25 it draws an Att value. Att 1 picks a new ToukiManip, Att 2 launches the mob
 * upward, and Att 3 or more strikes the block ahead, damaging and tossing the entities near it.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NgKalmanAttProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Random = 0;
		// Each ToukiManip value from 1 to 4 adds one server-side, 60-tick, non-ambient, hidden
		// effect with a fixed amplifier, and any other value adds none. The duration is renewed on
		// every call, so the effect lasts only while calls continue.
		if (entity.getPersistentData().m_128459_("ToukiManip") == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("ToukiManip") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 4, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("ToukiManip") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("ToukiManip") == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 6, false, false));
			}
		}
		// Added on every call whatever ToukiManip holds; for ToukiManip 3 the same effect was just
		// added with amplifier 3.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
		}
		// The attack timer only runs while a player is targeted
		if (!((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof ServerPlayer)) {
			// Tim is not cleared here, so when a player is targeted again the count resumes from
			// where it stopped.
			entity.getPersistentData().m_128379_("Timer", false);
		}
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof ServerPlayer) {
			entity.getPersistentData().m_128379_("Timer", true);
		}
		if (entity.getPersistentData().m_128471_("Timer")) {
			entity.getPersistentData().m_128347_("Tim", (entity.getPersistentData().m_128459_("Tim") + 1));
		}
		// The count must hit exactly 25 to restart. The Att checks below run in this same call, so
		// the drawn action fires at once.
		if (entity.getPersistentData().m_128459_("Tim") == 25) {
			entity.getPersistentData().m_128347_("Tim", 0);
			entity.getPersistentData().m_128347_("Att", Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
		}
		// Each branch first clears Att to 0, so a draw triggers its action once and at most one
		// branch runs per call, because the tests go 1, then 2, then 3 or more.
		if (entity.getPersistentData().m_128459_("Att") == 1) {
			entity.getPersistentData().m_128347_("Att", 0);
			// The new ToukiManip equals the drawn number, so a draw of 3 sets ToukiManip 3. Its
			// effect appears from the next call, because the effect checks ran earlier in this
			// one.
			Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (Random == 1) {
				entity.getPersistentData().m_128347_("ToukiManip", 1);
			}
			if (Random == 2) {
				entity.getPersistentData().m_128347_("ToukiManip", 2);
			}
			if (Random == 3) {
				entity.getPersistentData().m_128347_("ToukiManip", 3);
			}
			if (Random == 4) {
				entity.getPersistentData().m_128347_("ToukiManip", 4);
			}
		}
		if (entity.getPersistentData().m_128459_("Att") == 2) {
			entity.getPersistentData().m_128347_("Att", 0);
			// Particles spawn only through a server level. The sound is sent to nearby players
			// from the server, or is played only locally on a client.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 20, 2, 2, 2, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Keeps the horizontal motion and sets the vertical speed to 1. The 100-tick effect
			// that follows is added only on the server.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.SOFT_LANDING_EFF.get(), 100, 1, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("Att") >= 3) {
			entity.getPersistentData().m_128347_("Att", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Block the entity is looking at, up to 5 blocks away
			X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
					ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
			// All three coordinates come from the same 5-block ray cast from the eyes, which
			// ignores fluids. They are the integer coordinates of the hit block position, so the
			// strike point sits on that block's corner.
			Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
					ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
			Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
					ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
			{
				final Vec3 _center = new Vec3(X, Y, Z);
				// Collects the entities touching a cube that reaches 2 blocks from the strike
				// point, nearest first. A strike at (10, 64, 10) covers x and z from 8 to 12 and y
				// from 62 to 66.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped. Each other entity found takes 12 damage and has its
					// motion replaced by an upward push of 2, which drops its horizontal speed.
					if ((entity) != entityiterator) {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								12);
						entityiterator.m_20256_(new Vec3(0, 2, 0));
					}
				}
			}
			// Four particle bursts and an explosion sound mark the strike point, using the same
			// server or client sound split as the launch branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, X, Y, Z, 90, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, X, Y, Z, 50, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, X, Y, Z, 50, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 5, 2, 2, 2, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(X, Y, Z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
	}
}
