/*
 * Strikes whatever stands near the block the entity faces. That block's coordinates become the
 * center of an entity query, and every other entity found there gets two 160-tick effects and one
 * hit of damage. Particles then appear at the block, and the critical-hit sound plays at the
 * caller's x, y, z. A ServerPlayer deals its Damage variable plus 3 and, a few ticks later, earns
 * SkillPoints for each target that died. Any other caster deals a fixed formula and earns nothing.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmChopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// block the entity is looking at, up to 4 blocks away
		X = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_());
		// The same ClipContext trace is rebuilt for each axis, so X, Y and Z come from three
		// identical but separate queries.
		Y = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_());
		Z = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Only the ServerPlayer branch scales damage from player variables and pays out skill
		// points. Both branches use the same 1.5 box and the same two effects.
		if (entity instanceof ServerPlayer) {
			{
				Vec3 _center = new Vec3(X, Y, Z);
				// Hits are handed out in ascending m_20238_ order from the center, and the filter
				// accepts every entity type, item entities included.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skipping the caster keeps it from hitting itself when it stands inside the
					// box.
					if (entityiterator != entity) {
						// Effects are added only where the target's level reports m_5776_ false.
						// Amplifiers 2 and 1 both last 160 ticks.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 2));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 1));
						// Damage is the Damage variable plus 3, so Damage 5 deals 8. A missing
						// capability falls back to a default PlayerVariables.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) ((entity
										.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage
										+ 3));
						// award skill points once the target has died
						RemushokuMod.queueServerWork(3, () -> {
							// Checked after the queued delay of 3, so the hit has resolved. A
							// target still alive then gives nothing, and one already marked
							// SkillDead has paid once.
							if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("SkillDead")) {
								// The flag is set before the type checks, so a dead animal or item
								// entity is marked too and still yields nothing. A later chop
								// cannot pay for the same target again.
								entityiterator.getPersistentData().m_128379_("SkillDead", true);
								if ((entityiterator instanceof Animal) == false && (entityiterator instanceof ItemEntity) == false) {
									// Entities tagged remushoku:bandit pay 5 points, and any other
									// non-animal, non-item entity pays 1. With 10 points, killing
									// a bandit leaves 15.
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit"))) == true) {
										{
											// The new total is computed before writing. If the
											// capability is absent, ifPresent skips the write, so
											// the default's value is never stored.
											double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 5;
											entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.SkillPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										{
											double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 1;
											entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.SkillPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						});
					}
				}
			}
		} else {
			{
				Vec3 _center = new Vec3(X, Y, Z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 2));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 1));
						// Here the amount is 8 plus 3 times m_19564_ of the caster's f_19600_
						// effect, so a value of 2 deals 14, and a caster without that effect deals
						// 8.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								8 + 3 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
					}
				}
			}
		}
		// The burst of 10 particles is sent only through a ServerLevel, while the second call goes
		// through the LevelAccessor on any side.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, X, Y, Z, 10, 1, 1, 1, 1);
		world.m_7106_(ParticleTypes.f_123766_, X, Y, Z, 0, 0, 0);
		// The sound plays at the caller's x, y, z, not at the struck block: m_5594_ when m_5776_
		// is false, the local m_7785_ call otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
