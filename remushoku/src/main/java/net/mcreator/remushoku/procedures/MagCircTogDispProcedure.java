/*
 * Gives the magic circle's display line for its "Toggle" flag. The flag is read from the
 * persistent data of the block entity at x, y, z.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MagCircTogDispProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// What the toggle button has set.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				// With no block entity the flag counts as off, so the "does not cast" line shows.
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Toggle"))
			return "Casts when stepped on";
		return "Does not cast when stepped on";
	}
}
