package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Drops the current job without reward: clears CurrentQuest and the progress fields that the quest
 * completions reset.
 */
public class AbandonQuestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentQuest = 0;
			capability.MobsKilled = 0;
			capability.MobKillMax = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
