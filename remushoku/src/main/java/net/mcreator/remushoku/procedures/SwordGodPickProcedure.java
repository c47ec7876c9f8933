package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Gives the entity the Sword God affinity (SwordAffinity 1), its passive effect and puts it on the
 * SwordGod team, as the North God and Water God picks do for theirs.
 */
public class SwordGodPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordAffinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SmAffPage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The guide names strength as the sword god's passive, which this effect gives.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.SWORD_GOD_PASSIVE_EFF.get(), 999999, 0, false, false));
		if (entity instanceof Player _player)
			_player.m_6915_();
		PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("SwordGod");
		if (_pt != null) {
			if (entity instanceof Player _player)
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
			else
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
		}
	}
}
