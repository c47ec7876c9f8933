/*
 * Casts a ray from the caster's eyes 5 blocks along its view, stopping at block outlines and
 * ignoring fluids, and starts at the hit block. It then takes (int)(3 × MagicAmp) steps along the
 * look, breaking each non-air block not tagged remushoku:unbreak. For example, MagicAmp 1.5 gives
 * 4 steps, and anything below 1/3 gives none.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Dig: breaks the block the caster looks at, up to 5 blocks away, and the blocks behind it along
 * the look, 3 per MagicAmp in all. Blocks tagged remushoku:unbreak stay, as for the earth drill.
 */
public class DigProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The same ray is cast once per coordinate. With no block in reach, the hit result's block
		// is the one at the ray's end, so digging starts in open space.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		for (int index0 = 0; index0 < (int) (3 * Amp); index0++) {
			// Each step is one block long but usually slanted, so consecutive points can fall in
			// the same block. Once that block is broken it is air and is skipped.
			if (!world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60795_() && !world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_204336_(BlockTags.create(new ResourceLocation("remushoku:unbreak")))) {
				// The effect is sent before the block is replaced, so it uses the old block state.
				world.m_46796_(2001, BlockPos.m_274561_(X, Y, Z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(X, Y, Z))));
				world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
			}
			X = X + entity.m_20154_().f_82479_;
			Y = Y + entity.m_20154_().f_82480_;
			Z = Z + entity.m_20154_().f_82481_;
		}
	}
}
