/*
 * On a server level only, spawns a minefield entity at the block the caster stands in. It then
 * writes a strength value into that entity's persistent data.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Minefield: summons a minefield on the caster; MinFA, half of MagicAmp, sets how far and how
 * strongly it blows up (MinefieldIdleProcedure).
 */
public class MinefieldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		// Without the capability, the default PlayerVariables MagicAmp is used.
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RemushokuModEntities.MINEFIELD_ENT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// With MagicAmp 3, MinFA is 1.5. A spawn that returns null leaves nothing to tag.
				entityToSpawn.getPersistentData().m_128347_("MinFA", 0.5 * Amp);
			}
		}
	}
}
