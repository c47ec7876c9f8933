package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The Water God's passive, a health boost: a water god's max health rises by 4 (two hearts). The
 * new max is kept in Health, which SwordsmanRespawnProcedure restores on respawn.
 */
public class WaterGodPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 2 && entity instanceof LivingEntity _livEnt) {
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(_livEnt.m_21051_(Attributes.f_22276_).m_22115_() + 4);
			{
				double _setval = _livEnt.m_21233_();
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
