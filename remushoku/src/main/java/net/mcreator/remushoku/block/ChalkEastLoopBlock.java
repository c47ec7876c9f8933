/*
 * Defines the east arrow with the yellow dot, which ChalkEastBlock's right-click puts in place.
 * ChalkCenterBlock reads it as r and, from it, steps past the centre and past cells already read.
 */
package net.mcreator.remushoku.block;

import net.mcreator.remushoku.block.entity.ChalkEastLoopBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChalkEastLoopBlock extends Block implements EntityBlock {
	public ChalkEastLoopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.1f, 0.1f).m_60910_());
	}

	/**
	 * Gives each loop arrow its own ChalkEastLoopBlockEntity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChalkEastLoopBlockEntity(pos, state);
	}
}
