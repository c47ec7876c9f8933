/*
 * Turns tagged spawner blocks around a point into boss mobs. Three nested loops walk every
 * position of a cube 61 blocks on a side centred on x, y, z. Where the block is BOSS_SPAWNER, the
 * string "Boss" in its block entity's persistent data chooses the mob. A match clears the block
 * and summons that mob at the same position; other tag values, or no block entity, leave the
 * spawner in place.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BossSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		R = 30;
		// Y, X and Z each count up by 1 from the centre minus R. X is reset for each Y layer and Z
		// for each X row, so (int)(2 * R + 1) = 61 steps per axis cover 226,981 positions.
		Y = y - R;
		// scan the cube of radius R for boss spawner blocks and replace each with its boss
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			X = x - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = z - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RemushokuModBlocks.BOSS_SPAWNER.get()) {
						if (new Object() {
							// Returns the tag string from the block entity, or an empty string
							// when there is none, which matches neither boss name.
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(X, Y, Z), "Boss").equals("Wraith")) {
							// The spawner is replaced first, using flag 3. The mob is then
							// summoned at the same position as MOB_SUMMONED, and a null result is
							// skipped.
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = RemushokuModEntities.DEADLY_WRAITH.get().m_262496_(_level, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(X, Y, Z), "Boss").equals("Snow Drake")) {
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = RemushokuModEntities.SNOW_DRAKE_MOM.get().m_262496_(_level, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
