package net.mcreator.remushoku.procedures;

import java.util.List;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicPowerEyeProcedure {
	/**
	 * The magic power eye: any living entity the holder looks at glows, even through walls. The
	 * look line is walked block by block up to 32 blocks without stopping at blocks, and whatever
	 * is within 1 block of it glows for 10 ticks. The effect renews itself for 60 ticks while Eye1
	 * or Eye2 holds "Magic Power", as it is given at respawn and by the set-eye command.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		for (int i = 1; i <= 32; i++) {
			Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true);
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
			}
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye1.equals("Magic Power")
				|| (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2.equals("Magic Power")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 60, 1, false, false));
		}
	}
}
