/*
 * Builds a hollow square ring of walls around the caster's own position, then plays a glass-place
 * sound. The walls follow the entity's coordinates, not the x, y, z parameters, which only place
 * the sound.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ice Fortress: ice walls rise in a square ring around the caster.
 */
public class IceFortressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		// a square ring of walls 3 blocks out from the caster, 3 high; only air is filled
		R = 3;
		// With R = 3 each loop runs 7 times, giving offsets -3 to +3. A position is on the ring
		// when either index is 0 or 6, which gives 24 columns of 3 blocks, so 72 placements at
		// most.
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				if (index0 == 0 || index1 == 0 || index0 == (int) (2 * R) || index1 == (int) (2 * R)) {
					for (int index2 = 0; index2 < 3; index2++) {
						// Block positions are floored from doubles, so a caster at x = 10.5 gets
						// walls at block x 7 and 13.
						if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - R + index0, entity.m_20186_() + index2, entity.m_20189_() - R + index1)).m_60734_() == Blocks.f_50016_)
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - R + index0, entity.m_20186_() + index2, entity.m_20189_() - R + index1), Blocks.f_50126_.m_49966_(), 3);
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
