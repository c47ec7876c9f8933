/*
 * Builds the magic circle's display line: "Spell: " followed by the "McArrow" string stored in the
 * block entity at x, y, z.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MagicCicleDispProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The arrow pattern the circle holds.
		return "Spell: " + new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				// Without a block entity, only the "Spell: " prefix is shown.
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow");
	}
}
