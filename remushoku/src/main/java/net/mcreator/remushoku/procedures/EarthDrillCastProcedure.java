/*
 * On a server, summons the earth drill at the block holding x, y, z. It stores the drill point in
 * the drill's persistent data as unrounded doubles: EaDEX = x, EaDEY = y − 1 and EaDEZ = z. A
 * stone-break sound plays on either side.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Earth Drill: summons the drill at x, y, z and sets its drill point under it; the drill then
 * clears one layer every 30 ticks (EarthDrillEntIdleProcedure).
 */
public class EarthDrillCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RemushokuModEntities.EARTH_DRILL_ENT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// If the spawn fails nothing is stored, but the sound below still plays.
			if (entityToSpawn != null) {
				entityToSpawn.getPersistentData().m_128347_("EaDEX", x);
				// Starting one below the cast point puts the first layer under the drill rather
				// than at its own level.
				entityToSpawn.getPersistentData().m_128347_("EaDEY", y - 1);
				entityToSpawn.getPersistentData().m_128347_("EaDEZ", z);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
