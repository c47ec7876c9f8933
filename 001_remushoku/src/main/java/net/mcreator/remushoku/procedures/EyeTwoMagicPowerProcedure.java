package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EyeTwoMagicPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Magic Power";
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eye2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Like the set-eye command, the Magic Power eye starts its effect at once.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
