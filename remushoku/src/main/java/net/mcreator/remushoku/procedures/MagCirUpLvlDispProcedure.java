/*
 * Turns the magic circle's stored arrow pattern into a spell-level name for display. It reads the
 * "McArrow" string from the block entity at x, y, z, and the string's length alone picks the name.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MagCirUpLvlDispProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The stone level that fits the pattern, by its length (MagCirStoneNameProcedure: 3
		// Elementary to 8 Imperial).
		String Arrow = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow");
		if (Arrow.length() == 3)
			return "Elementary";
		if (Arrow.length() == 4)
			return "Intermediate";
		if (Arrow.length() == 5)
			return "Advanced";
		if (Arrow.length() == 6)
			return "Saint";
		if (Arrow.length() == 7)
			return "King";
		if (Arrow.length() == 8)
			return "Imperial";
		// Any other length gives an empty string. That covers an empty pattern, a missing block
		// entity, and a pattern of 2 or 9 characters.
		return "";
	}
}
