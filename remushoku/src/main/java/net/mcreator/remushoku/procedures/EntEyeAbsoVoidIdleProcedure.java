/*
 * Places a hollow sphere of ABSOLUTE_BARRIER blocks with radius 50, centred one block above the
 * entity, and keeps an effect on the entity. Each new barrier's block entity gets the entity's
 * MagBar string. Every call walks all 40000 sphere points. A point is only changed when its block
 * is Blocks.f_50016_ or Blocks.f_50627_ and its rounded height is below 318.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EntEyeAbsoVoidIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Z = 0;
		double Y = 0;
		double R = 0;
		double N = 0;
		double phi = 0;
		double theta = 0;
		double i = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		// Spread N points evenly over a sphere of radius 50 (golden angle spiral)
		N = 40000;
		i = 0;
		// phi = pi*(sqrt(5)-1) is about 3.883 radians. Stepping by it is the golden angle taken
		// the other way round the circle, which keeps neighbouring points from lining up.
		phi = Math.PI * (Math.sqrt(5) - 1);
		for (int index0 = 0; index0 < (int) (N); index0++) {
			// Y falls from 1 at i=0 toward -1 in steps of 2/N. For example, i=10000 gives 0.5, and
			// R = sqrt(1-0.25) ≈ 0.866 is the circle's radius at that height.
			Y = 1 - (i / N) * 2;
			R = Math.sqrt(1 - Y * Y);
			theta = phi * i;
			X = (Math.cos(theta) * R) * 50;
			Z = (Math.sin(theta) * R) * 50;
			// Y is scaled only after R has been taken, so R used the unit-sphere value.
			Y = Y * 50;
			// Coordinates are rounded, so neighbouring points can land on the same block. Once a
			// barrier is placed there, the block no longer matches, and the repeat is skipped.
			if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_() + X), Math.round(entity.m_20186_() + 1 + Y), Math.round(entity.m_20189_() + Z))).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_() + X), Math.round(entity.m_20186_() + 1 + Y), Math.round(entity.m_20189_() + Z))).m_60734_() == Blocks.f_50627_) {
				if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_() + X), Math.round(entity.m_20186_() + 1 + Y), Math.round(entity.m_20189_() + Z))).m_60734_() != RemushokuModBlocks.ABSOLUTE_BARRIER.get()) {
					if (Math.round(entity.m_20186_() + 1 + Y) < 318) {
						world.m_7731_(BlockPos.m_274561_(Math.round(entity.m_20185_() + X), Math.round(entity.m_20186_() + 1 + Y), Math.round(entity.m_20189_() + Z)),
								RemushokuModBlocks.ABSOLUTE_BARRIER.get().m_49966_(), 3);
						// The tag copy and block update run only when m_5776_ is false. The block
						// entity is looked up after placement and is used only if one exists.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(Math.round(entity.m_20185_() + X), Math.round(entity.m_20186_() + 1 + Y), Math.round(entity.m_20189_() + Z));
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("MagBar", (entity.getPersistentData().m_128461_("MagBar")));
							// This runs after the MagBar write, with the same state passed as both
							// old and new.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			}
			i = i + 1;
		}
	}
}
