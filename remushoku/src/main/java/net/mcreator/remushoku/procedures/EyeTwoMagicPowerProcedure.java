package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EyeTwoMagicPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Magic Power eye works by itself (MagicPowerEyeProcedure): with it in Eye2 the button
		// only closes the screen, with another eye there nothing happens.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2.equals("Magic Power")) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
