/*
 * Runs on each player respawn and restores class state kept in the player-variables capability.
 * For classpick 2 it rebuilds the max health base from the stored Health through a server command
 * and refills health. It then adds ToukiSpeed and ToukiAttDmg back onto two attribute bases, after
 * subtracting 0.1 and 1: with ToukiSpeed 0.14 and a base of 0.1, the base becomes 0.1 + 0.14 - 0.1
 * = 0.14. Effects are then granted again from the Deflect, SwordAffinity, AuraOfRepul and Eye
 * fields, and a LightReversal of "Cut" is turned into a number.
 */
package net.mcreator.remushoku.procedures;

import javax.annotation.Nullable;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler with the Forge event bus.
 */
@Mod.EventBusSubscriber
public class SwordsmanRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned player is both the entity and, through its level, the world argument; the
		// event is passed on but never read.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it does the same work as the respawn path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns before any capability lookup when no entity is given.
		if (entity == null)
			return;
		String max_health_command = "";
		// Every read fetches the capability again and falls back to a fresh default
		// PlayerVariables, so an absent capability reads as defaults while the ifPresent writes
		// below are skipped.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).classpick == 2) {
			// The stored Health becomes command text with at most two decimals: 46.0 gives "46"
			// and 33.333 gives "33.33".
			max_health_command = new java.text.DecimalFormat("##.##")
					.format((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).Health);
			max_health_command = "attribute @s minecraft:generic.max_health base set (max health)".replace("(max health)", max_health_command);
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				// Runs the command as this entity at permission level 4, so @s selects the player;
				// it runs only where the level check passes and a server is present.
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(),
						ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
						ent.m_9236_().m_7654_(), ent),
						max_health_command);
			}
			// Comes after the command, so the value read back already includes the base just set.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1));
		}
		// Re-apply the stored Touki bonuses on top of the default base values
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).classpick == 2) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22115_()
					+ (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).ToukiSpeed
					- 0.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22115_()
					+ (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).ToukiAttDmg
					- 1);
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Deflect != 0) {
			// Deflect gets a 60-tick effect at amplifier 1, with ambient and particles both off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) RemushokuModMobEffects.DEFLECT_EF.get(), 60, 1, false, false));
		}
		// Each sword style's passive effect is given again, as on its pick.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 1) {
			// At 999999 ticks the SwordAffinity 1 effect outlasts almost any play session;
			// SwordAffinity values other than 1 and 3 get nothing here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) RemushokuModMobEffects.SWORD_GOD_PASSIVE_EFF.get(), 999999, 0, false, false));
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) RemushokuModMobEffects.NG_PASSIVE_EF.get(), 999999, 0, false, false));
		}
		// An aura left on (AuraOfRepul 2) gets its effect back, whose tick then renews it.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).AuraOfRepul == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) RemushokuModMobEffects.EF_AURA_OF_REPULSION.get(), 60, 1, false, false));
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("Cut")) {
			// "Cut" is replaced by a value read from the world, formatted with up to two decimals,
			// so later respawns skip this branch unless the field is "Cut" again.
			String lightReversal = new java.text.DecimalFormat("##.##").format(world.m_8044_());
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.LightReversal = lightReversal;
						capability.syncPlayerVariables(entity);
					});
		}
		// Either eye slot holding "Magic Power" is enough, and both slots together still give one
		// effect.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Eye1.equals("Magic Power")
				|| (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Eye2.equals("Magic Power")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
		}
	}
}
