/*
 * Hooks every attack on a living entity to drive combat stances kept in player capabilities and
 * entity data. When a server player lands a hit, the amount is recorded and an active
 * LightReversal value is refreshed. When a server player is hit, an active Flow stance sends the
 * damage back to the attacker, restores the lost health three ticks later, and awards skill points
 * if the attacker dies. Magic blocking returns half of a matching hit. A WgBanditEntity with its
 * own Flow flag reflects hits the same way but heals at once.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.entity.WgBanditEntity;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageSetProcedure {
	/**
	 * Forge fires this for each attack on a living entity before the damage is applied; the
	 * attacker comes from the damage source and may be null.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Public entry for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Damage with no attacking entity, such as a fall, is ignored here.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double ReflectDmg = 0;
		double MagicBlock = 0;
		// Damage is overwritten on every hit, so it always holds the attacker's latest outgoing
		// amount.
		if (sourceentity instanceof ServerPlayer) {
			if (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
				sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Damage = amount;
					capability.syncPlayerVariables(sourceentity);
				});
			// LightReversal is rewritten only while it is neither No nor Cut, using a world value
			// formatted with ##.##, so a whole number such as 2400 is written as 2400 with no
			// decimals.
			if (!(sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("No")
					&& !(sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("Cut")) {
				if (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightReversal = (new DecimalFormat("##.##")).format(world.m_8044_());
						capability.syncPlayerVariables(sourceentity);
					});
			}
		}
		// The Flow check below needs Flow equal to exactly 1, a damage type other than
		// remushoku:dmg_light, and either Deflect not equal to 1 or the final entity check being
		// false.
		if (entity instanceof ServerPlayer) {
			// Flow stance: reflect the hit back to the attacker and restore the lost health shortly after
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Flow == 1 && !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))
					&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect != 1 || !entity.m_6144_())) {
				ReflectDmg = amount;
				// The hit lands after this event, so health is given back three ticks later by
				// adding the amount to what remains; a player at 20 hit for 6 drops to 14 and
				// returns to 20. The heal is skipped if the player died in between.
				RemushokuMod.queueServerWork(3, () -> {
					if (entity.m_6084_() && entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount));
				});
				// Deals the same amount to the attacker with a registry damage type that is not
				// dmg_light.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) amount);
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Setting Flow to 2 ends the stance after one reflection, because the
						// check above needs exactly 1.
						capability.Flow = (double) 2;
						capability.syncPlayerVariables(entity);
					});
				// Waits the same three ticks so the reflected hit has resolved, then rewards a
				// kill: 5 skill points for attackers tagged remushoku:bandit, 1 for others, and
				// none for animals or item entities.
				RemushokuMod.queueServerWork(3, () -> {
					if (!sourceentity.m_6084_() && !(sourceentity instanceof Animal) && !(sourceentity instanceof ItemEntity)) {
						if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
							if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
								entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillPoints = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 5;
									capability.syncPlayerVariables(entity);
								});
						} else {
							if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
								entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillPoints = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 1;
									capability.syncPlayerVariables(entity);
								});
						}
					}
				});
			}
			// This check does not depend on Flow, so a single hit can trigger both the reflection
			// and the magic block.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicBlocking && damagesource.m_276093_(DamageTypes.f_268739_)) {
				MagicBlock = amount;
				// Returns half the hit after three ticks, so 8 damage gives back 4 health.
				RemushokuMod.queueServerWork(3, () -> {
					if (entity.m_6084_() && entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount * 0.5));
				});
			}
		}
		// The bandit keeps its Flow flag in persistent data rather than a capability, and it has
		// no Deflect check.
		if (entity instanceof WgBanditEntity && ((entity.getPersistentData().m_128459_("Flow")) == 1) && !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))) {
			ReflectDmg = amount;
			// Health is raised immediately, before the incoming hit is applied, instead of after a
			// delay.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ReflectDmg));
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ReflectDmg);
			// Flow becomes 2, so the bandit reflects only one hit per activation.
			entity.getPersistentData().m_128347_("Flow", 2);
		}
	}
}
