/*
 * Clears every CLIMB_BLOCK inside a 13 × 13 × 13 cube centred on the entity's coordinates and
 * leaves all other blocks untouched.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MetClawAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		R = 6;
		// clear all climb blocks in a cube of radius R around the entity
		Y = entity.m_20186_() - R;
		// With R = 6, (int)(2 * R + 1) gives 13 steps per axis, starting R below the entity's
		// coordinate and stepping by 1, so 2197 positions are checked. X and Z are reset at the
		// start of their loops so each layer covers the full square.
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			X = entity.m_20185_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = entity.m_20189_() - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RemushokuModBlocks.CLIMB_BLOCK.get()) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
