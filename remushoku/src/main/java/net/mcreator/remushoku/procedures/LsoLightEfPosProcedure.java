/*
 * Applies a light hit centred on (x, y, z) and pays skill points for the kills it causes. It
 * gathers every entity in a 4-block cube around that point, nearest first, and skips the caster.
 * For each target it first strips the DEFLECT_EF effect; for a player it queues that effect to be
 * given back later. Non-players, and players facing a caster with LightReversal "No", take the
 * caster's Damage times 4. When both players have LightReversal set, the lower numeric value is
 * set to "Cut", takes double the other's Damage and gets HANDS_CUT_EF. Particles are sent on the
 * server after the loop.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LsoLightEfPosProcedure {
	/**
	 * The entity is the caster: its capability supplies Damage, LightReversal and SkillPoints. If
	 * the capability is absent, reads use a fresh PlayerVariables and the ifPresent writes do
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box starts at zero size on the centre and is grown by 2 on every side, so it
			// covers a 4×4×4 cube. The always-true filter keeps every entity type, including
			// items, and sorting by squared distance means nearer targets are handled and damaged
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Without this check the caster would hit itself and could even duel its own
				// LightReversal.
				if (entityiterator != entity) {
					// A deflect does not end the handling of this target: the effect is only
					// removed, and the damage steps below still run.
					if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) RemushokuModMobEffects.DEFLECT_EF.get())) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_((MobEffect) RemushokuModMobEffects.DEFLECT_EF.get());
						// Only player targets get the effect back. It is queued with a delay
						// argument of 10, lasts 60 ticks at amplifier 1, and both flags are false.
						if (entityiterator instanceof ServerPlayer) {
							RemushokuMod.queueServerWork(10, () -> {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(((MobEffect) RemushokuModMobEffects.DEFLECT_EF.get()), 60, 1, false, false));
							});
						}
					}
					// Player targets may trade blows in both directions; any other entity falls to
					// the plain times-4 hit in the final else.
					if (entityiterator instanceof ServerPlayer) {
						// Compares with "No" exactly and case-sensitively, so any other value,
						// including "Cut" from an earlier exchange, counts as having reversal.
						if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("No")) {
							// Reached only when the caster also has reversal; if the target's
							// value is "No", the target simply takes the times-4 hit.
							if (!(entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("No")) {
								// Both sides reflect light: the higher LightReversal value wins and cuts the other
								if (new Object() {
									// Text that does not parse, such as "Cut", becomes 0, so a
									// player already cut loses to any positive value. For example,
									// caster "4" against target "2.5" gives 4 > 2.5, so the caster
									// wins.
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}
										.convert((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal) > new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal)) {
									{
										// The losing target's reversal is replaced by "Cut" and
										// synced before the hit, so a later call sees it as 0.
										String _setval = "Cut";
										entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LightReversal = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									// A reflected exchange deals only twice the winner's Damage.
									// For example, Damage 3 gives 6, against 12 for a direct hit.
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
											(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 2));
									// The 60-tick HANDS_CUT_EF is applied whether or not the hit
									// killed the target.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(((MobEffect) RemushokuModMobEffects.HANDS_CUT_EF.get()), 60, 1, false, false));
									// Kill check runs after the hit. SkillDead is only ever set to
									// true here, never cleared, so a kill pays once.
									if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("SkillDead")) {
										entityiterator.getPersistentData().m_128379_("SkillDead", true);
										// Animals and dropped items are marked SkillDead but earn
										// nothing.
										if (!(entityiterator instanceof Animal) && !(entityiterator instanceof ItemEntity)) {
											// Targets whose type is in the remushoku:bandit entity
											// tag are worth 5 points; any other living kill is
											// worth 1.
											if (entityiterator
													.m_6095_()
													.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
												{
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
								} else {
									{
										// Equal values also land here, so a tie cuts the caster,
										// not the target.
										String _setval = "Cut";
										entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LightReversal = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Roles swap in this branch: the caster is hurt by twice the
									// target's Damage, and any reward below goes to the target
									// player.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
											(float) ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 2));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(((MobEffect) RemushokuModMobEffects.HANDS_CUT_EF.get()), 60, 1, false, false));
									// Same once-only kill guard as above, but it checks the caster
									// and credits the target.
									if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("SkillDead")) {
										entity.getPersistentData().m_128379_("SkillDead", true);
										if (!(entity instanceof Animal) && !(entity instanceof ItemEntity)) {
											if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
												{
													double _setval = (entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 5;
													entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.SkillPoints = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											} else {
												{
													double _setval = (entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 1;
													entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.SkillPoints = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											}
										}
									}
								}
							} else {
								// The target has no reversal, so the caster's full Damage times 4
								// lands, and the caster gets no "Cut" or HANDS_CUT_EF.
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
												(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 4));
								// The SkillDead flag is written only inside this check and is
								// never reset, so a second hit on the same body in this loop or a
								// later call pays nothing.
								if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("SkillDead")) {
									entityiterator.getPersistentData().m_128379_("SkillDead", true);
									if (!(entityiterator instanceof Animal) && !(entityiterator instanceof ItemEntity)) {
										if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
											{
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
							}
						} else {
							// The caster has no reversal, so the target player's LightReversal is
							// never read and the target takes the times-4 hit.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
									(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 4));
							if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("SkillDead")) {
								entityiterator.getPersistentData().m_128379_("SkillDead", true);
								if (!(entityiterator instanceof Animal) && !(entityiterator instanceof ItemEntity)) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
										{
											double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 5;
											entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.SkillPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										{
											double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 1;
											entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.SkillPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
					} else {
						// The non-player path has no reversal check at all; the hit and the kill
						// reward work as in the player branches.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
								(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 4));
						if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("SkillDead")) {
							entityiterator.getPersistentData().m_128379_("SkillDead", true);
							if (!(entityiterator instanceof Animal) && !(entityiterator instanceof ItemEntity)) {
								if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
									{
										double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 5;
										entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.SkillPoints = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 1;
										entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.SkillPoints = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
		// The particles are sent once per call on the server, with count 20, spread 3 on each axis
		// and speed 1, even if no entity was found.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123770_, x, y, z, 20, 3, 3, 3, 1);
	}
}
