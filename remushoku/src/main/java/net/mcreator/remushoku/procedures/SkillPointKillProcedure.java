/*
 * Awards skill points on Forge's LivingDeathEvent. The subscribed handler and the public
 * two-argument overload both reach the private execute, which checks that the killer is a Player,
 * picks the reward by what died, and writes it into the killer's capability with a client sync.
 */
package net.mcreator.remushoku.procedures;

import javax.annotation.Nullable;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Skill points for kills: a player who kills a hostile mob gets one, and a bandit (entity-type
 * tag remushoku:bandit) gives 5, as the skill procedures give for their kills. Other deaths, and
 * kills by anything but a player, give nothing.
 */
@Mod.EventBusSubscriber
public class SkillPointKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ gives the damage source's causing entity, which is null for a death with no
			// attacker, such as a fall. In that case execute returns without a reward.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Callers outside the event bus pass no event, and the private method never reads it.
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// The tag test comes first and the Enemy test is an else-if, so a bandit that is also
			// an Enemy gets 5 points, not 6.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
				{
					// The total is read through the orElse fallback but written only through
					// ifPresent, so a player without the capability gains nothing. For example, 12
					// points become 17 after a bandit kill.
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 5;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity instanceof Enemy) {
				{
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints + 1;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
