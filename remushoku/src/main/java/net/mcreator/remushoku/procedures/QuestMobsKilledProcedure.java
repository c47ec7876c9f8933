/*
 * Counts quest kills by adding one to the killer's MobsKilled when a dying entity matches the
 * filter for the killer's CurrentQuest. After each increment it syncs the killer's variables. The
 * killer is the entity the damage source reports, and any entity with the capability can be
 * credited, not only players. Deaths with no such entity are ignored. CurrentQuest holds one
 * value, so at most one block adds per death.
 */
package net.mcreator.remushoku.procedures;

import javax.annotation.Nullable;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestMobsKilledProcedure {
	/**
	 * Forge calls this for every living entity's death, whether or not it is a player.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The second argument comes from the damage source and may be null, for example on a
			// fall death; the null check below drops such deaths.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This overload runs the same counting without an event, for callers that already know the
	 * victim and killer.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Without a killer there is no one to credit, and without a victim there is nothing to
		// test.
		if (entity == null || sourceentity == null)
			return;
		// CurrentQuest decides which kills count. Quest 7 counts creepers, 8 skeletons, 10 the
		// remushoku:bandit entity-type tag, and 13 endermen. Quests 9, 12, 15 and 18 count anything
		// that is not an Animal. Any other quest counts nothing.
		if ((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 7) {
			// Quest 7 counts only entities that are Creeper instances.
			if (entity instanceof Creeper) {
				{
					// The new count is computed from the current value before it is written, for
					// example 4 kills become 5. If the capability is absent, the default object
					// supplies the read and the write below does nothing.
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled
							+ 1;
					// The write and the sync happen together inside ifPresent, so the client copy
					// is updated right after each increment.
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		if ((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 8) {
			if (entity instanceof Skeleton) {
				{
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled
							+ 1;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		if ((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 9) {
			// Any living entity that is not an Animal counts here, including another player or a
			// villager, while a cow or pig does not.
			if (!(entity instanceof Animal)) {
				{
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled
							+ 1;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		if ((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 10) {
			// The victim's entity type is tested against the remushoku:bandit tag, so which mobs
			// count is decided by the tag's data files rather than by class.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
				{
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled
							+ 1;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		if ((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 12) {
			if (!(entity instanceof Animal)) {
				{
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled
							+ 1;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// Quest 13 counts only entities that are EnderMan instances.
		if ((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 13) {
			if (entity instanceof EnderMan) {
				{
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled
							+ 1;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// Quests 15 and 18 share a single block, so they count the same non-Animal kills.
		if ((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 15 || (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest == 18) {
			if (!(entity instanceof Animal)) {
				{
					double _setval = (sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled
							+ 1;
					sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
