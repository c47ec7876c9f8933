/*
 * Used from the eye screen: when Eye2 holds "Identification", it reports the block in view and
 * closes the player's open screen.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EyeTwoIdentificationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the eye in Eye2 is used; with another eye there nothing happens.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2.equals("Identification")) {
			// The block name is sent only from the server, so a client call only closes the
			// screen.
			EyeIdentificationProcedure.execute(world, entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
