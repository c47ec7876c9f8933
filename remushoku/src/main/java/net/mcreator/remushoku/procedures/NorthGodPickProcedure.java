/*
 * Applies a set of fixed changes to an entity. It writes 3, 3 and true into the player-variables
 * capability, raises attribute f_22279_ by 0.025 and stores the raised value as ToukiSpeed. It
 * also grants NG_PASSIVE_EF for 999999 ticks and adds the entity to the NorthGod team when that
 * team exists.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class NorthGodPickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			// Each field is written and synced on its own, and nothing happens if the entity lacks
			// the capability.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordAffinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SmAffPage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NgElementary = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ToukiSpeed is computed before the attribute is changed, so both end equal: 0.1
			// becomes 0.125. Every further call adds another 0.025, and the unchecked casts
			// require a LivingEntity.
			double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.025;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToukiSpeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.025);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.NG_PASSIVE_EF.get(), 999999, 0, false, false));
		if (entity instanceof Player _player)
			_player.m_6915_();
		Entity _ent = entity;
		// If there is no NorthGod team, the entity joins nothing. Players are added under their
		// profile name, other entities under the string from m_20149_.
		PlayerTeam _sctm = _ent.m_9236_().m_6188_().m_83489_("NorthGod");
		if (_sctm != null) {
			if (_ent instanceof Player _player)
				_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctm);
			else
				_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _sctm);
		}
	}
}
