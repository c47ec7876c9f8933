/*
 * Summons a square carpet of rat entities above the caster, sized by the caster's MagicAmp, after
 * giving the caster two effect instances. The square's half-width R is 10 × MagicAmp blocks around
 * the caster's x and z, while the height comes from the y argument, not from the caster. Rats are
 * spawned only when the world is a ServerLevel.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RatsSpelProcedure {

	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		// The first effect lasts 6 ticks at amplifier 255 and the second 200000 ticks at amplifier
		// 1, both with the ambient and visible flags off; each is given only when m_5776_ on the
		// entity's level is false.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200000, 1, false, false));
		}
		// Example: MagicAmp 1 gives R = 10, so each loop runs 21 times, for 441 columns and 1323
		// rats. MagicAmp 0 gives one column of 3 rats. Any negative MagicAmp makes (int) (2 * R +
		// 1) at most 0, so nothing spawns.
		R = 10 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		// three rats per block column over a square of radius R around the caster, six blocks above y
		X = entity.m_20185_() - R;
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			// Z is reset at the start of each row, so every row covers the same z range while X
			// advances one block per row.
			Z = entity.m_20189_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				for (int index2 = 0; index2 < 3; index2++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = RemushokuModEntities.ENT_MUCKY_RAT.get().m_262496_(_level, BlockPos.m_274561_(X, y + 6, Z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				Z = Z + 1;
			}
			X = X + 1;
		}
	}
}
