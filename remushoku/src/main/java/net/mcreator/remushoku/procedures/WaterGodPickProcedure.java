/*
 * Commits the entity to the WaterGod path. It sets SwordAffinity and SmAffPage to 2 and
 * WgElementary to true, syncing after each write. It then runs WaterGodPassiveProcedure, closes
 * any open menu for a player, and adds the entity to the "WaterGod" scoreboard team.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class WaterGodPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity = 2;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SmAffPage = 2;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).WgElementary = true;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		// Runs after all three writes, so it sees the updated values.
		WaterGodPassiveProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			Entity _entity = entity;
			// If no team with this name exists, the entity joins no team.
			PlayerTeam _pt = _entity.m_9236_().m_6188_().m_83489_("WaterGod");
			if (_pt != null) {
				if (_entity instanceof Player _player) {
					// Players join under their profile name; other entities join under their UUID
					// string.
					_entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				} else {
					_entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _pt);
				}
			}
		}
	}
}
