/*
 * Runs one step of the sword-king skill's state machine, which is kept in the player's DepvSwoKing
 * variable. A value of 1 is moved to 2, and 3 to 4, before the active checks run, so the same call
 * also runs the active branch. While the value is 2 or 4, the code keeps two effects on the user
 * and calls DepvSwoKingCircleProcedure. It also damages targets in a half-ellipsoid below the
 * user. Each hit queues a 40-tick task that removes the effects and sets the value back to 1 or 3,
 * and a 3-tick task that pays skill points for a kill. Branch 2 hits every non-item entity, and
 * branch 4 hits only server players.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DepvSwoKingEfProsProcedure {
	/**
	 * The world is used for the entity scan and for the damage type registry, and x, y and z are
	 * the centre of the scan.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check below reads the capability again, so a change made by an earlier check is
		// seen by the later checks in the same call. A missing capability reads as a new
		// PlayerVariables, and the ifPresent writes then do nothing.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing) == 1) {
			{
				double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing) == 3) {
			{
				double _setval = 4;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Both effects last 60 ticks at amplifier 5 and are added only on the logical server. They
		// are added again on each call while the value stays 2.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
			DepvSwoKingCircleProcedure.execute(world, y, entity);
			int horizontalRadiusHemiBot = 10;
			int verticalRadiusHemiBot = 4;
			int yIterationsHemiBot = verticalRadiusHemiBot;
			// lower half-ellipsoid around the position, skipping the bottom layer
			for (int i = -yIterationsHemiBot; i <= 0; i++) {
				// The layer at i = -4 is skipped, so only layers -3 to 0 are scanned, the last one
				// at the user's own y.
				if (i != -verticalRadiusHemiBot) {
					for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
						for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
							// The numerators are cast to double before they are divided by the int
							// squares, so no term is truncated. A cell is kept when the sum is at
							// most 1. For example, i=-3, xi=6, zi=0 gives 0.36+0.5625=0.9225 and
							// is scanned, while xi=zi=6 at i=-3 gives 1.2825 and is not.
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot) + (double) (i * i) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
									+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
							if (distanceSq <= 1.0) {
								Vec3 _center = new Vec3(x + xi, y + i, z + zi);
								// Finds every entity touching a 1x1x1 box centred on the cell,
								// ordered nearest first by squared distance to the cell centre.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof ItemEntity)) {
										if (!(entityiterator == entity)) {
											// A target is hit only when its DepvSwoKStrt text
											// differs from its current x, y and z, each written
											// with at most two decimals and joined with no
											// separator. For example, with an English-style
											// locale, x=1.234, y=64, z=-5.5 gives 1.2364-5.5.
											if (!(entityiterator.getPersistentData().m_128461_("DepvSwoKStrt")).equals(new DecimalFormat("##.##").format(entityiterator.m_20185_()) + new DecimalFormat("##.##").format(entityiterator.m_20186_()) + new DecimalFormat("##.##").format(entityiterator.m_20189_()))) {
												// The damage is three times the user's Damage
												// variable, cast to float, so Damage 4 deals 12.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage) * 3));
												if (entity instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.MAIN_HAND, true);
												// Each hit queues its own task, so several hits in
												// one call queue several tasks. After 40 ticks each
												// task removes both effects and sets the value back
												// to 1.
												RemushokuMod.queueServerWork(40, () -> {
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(MobEffects.f_19597_);
													{
														double _setval = 1;
														entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.DepvSwoKing = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												});
												// The reward is checked 3 ticks after the hit rather
												// than at once, so it sees the outcome of the
												// damage. Entities in the remushoku:bandit type tag
												// give 5 skill points and others give 1. Animals and
												// item entities give none. The first task to find the
												// kill marks it SkillDead, so it pays once.
												RemushokuMod.queueServerWork(3, () -> {
													if (!entityiterator.m_6084_() && !(entityiterator instanceof Animal) && !(entityiterator instanceof ItemEntity) && !entityiterator.getPersistentData().m_128471_("SkillDead")) {
														entityiterator.getPersistentData().m_128379_("SkillDead", true);
														if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
															{
																// SkillPoints is read when the task runs, not when
																// it was queued, so rewards from several tasks add
																// up.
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
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Works the same as branch 2, except that the value returns to 3 and only ServerPlayer
		// targets other than the user are hit. The ServerPlayer check also leaves out item
		// entities.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
			DepvSwoKingCircleProcedure.execute(world, y, entity);
			int horizontalRadiusHemiBot = 10;
			int verticalRadiusHemiBot = 4;
			int yIterationsHemiBot = verticalRadiusHemiBot;
			// lower half-ellipsoid around the position, skipping the bottom layer
			for (int i = -yIterationsHemiBot; i <= 0; i++) {
				if (i != -verticalRadiusHemiBot) {
					for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
						for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot) + (double) (i * i) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
									+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
							if (distanceSq <= 1.0) {
								Vec3 _center = new Vec3(x + xi, y + i, z + zi);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										if (entityiterator instanceof ServerPlayer) {
											// Here the position text joins the raw double values
											// with no rounding. For example, 1.234, 64.0 and -5.5
											// give 1.23464.0-5.5, unlike the two-decimal form in
											// branch 2.
											if (!(entityiterator.getPersistentData().m_128461_("DepvSwoKStrt")).equals("" + entityiterator.m_20185_() + entityiterator.m_20186_() + entityiterator.m_20189_())) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage) * 3));
												if (entity instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.MAIN_HAND, true);
												// The end task in this branch sets the value back to
												// 3, not 1.
												RemushokuMod.queueServerWork(40, () -> {
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(MobEffects.f_19597_);
													{
														double _setval = 3;
														entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.DepvSwoKing = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												});
												RemushokuMod.queueServerWork(3, () -> {
													// The target here is always a ServerPlayer, so the
													// two type checks always pass.
													if (!entityiterator.m_6084_() && !(entityiterator instanceof Animal) && !(entityiterator instanceof ItemEntity) && !entityiterator.getPersistentData().m_128471_("SkillDead")) {
														entityiterator.getPersistentData().m_128379_("SkillDead", true);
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
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
