/*
 * Runs the Absorption eye each player tick. Turning it on and off happens elsewhere, through the
 * EyeAbsorption flag in persistent data. This tick reads that flag, takes Mana from the player
 * variables and syncs them, and renews a short absorption effect.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the Absorption eye is on (EyeAbsorption), each server tick takes 1 mana, a quarter of what
 * Deflect takes, and keeps absorption up; with less than 1 mana left the eye goes off.
 */
@Mod.EventBusSubscriber
public class EyeAbsorptionTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both START and END phases. Filtering to END runs the drain once per
		// tick, on each side, and execute then drops the client side.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_() || !entity.getPersistentData().m_128471_("EyeAbsorption"))
			return;
		// Mana of exactly 1 still passes and falls to 0; on the next tick the flag is cleared.
		// Clearing the flag here leaves the current absorption to run out its 20 ticks.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 1) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana - 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A 20-tick duration renewed every tick never lapses while the eye is on. Both flags
			// are false, so no particles or icon show.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20, 0, false, false));
		} else {
			entity.getPersistentData().m_128379_("EyeAbsorption", false);
		}
	}
}
