/*
 * Sets positions in a cube 41 blocks on a side around x, y, z to the default state of
 * Blocks.f_50069_, but only in layers higher than y - 4.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BossWaterClearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double sY = 0;
		sY = y - 4;
		R = 20;
		Y = y - R;
		// fill every block of the cube above sY
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			X = x - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = z - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					// Lower layers are still visited; with a whole y, layers y - 3 to y + 20 are
					// written.
					if (Y > sY) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50069_.m_49966_(), 3);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
