/*
 * Defines the south-pointing chalk arrow, which ChalkCenterBlock reads as d, one step toward +z. A
 * right-click on the server swaps it for CHALK_SOUTH_LOOP. ChalkSouthLoopBlock has no click
 * handler, so nothing here turns it back. Each arrow holds a ChalkSouthBlockEntity.
 */
package net.mcreator.remushoku.block;

import net.mcreator.remushoku.block.entity.ChalkSouthBlockEntity;
import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChalkSouthBlock extends Block implements EntityBlock {
	public ChalkSouthBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.1f, 0.1f).m_60910_());
	}

	/**
	 * Right-click puts the yellow dot on the arrow: the circle's path then passes through what
	 * lies beyond it until the next arrow not yet on the path.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server swaps the block, and the client gets the change from the server; the
		// loop block brings its own block entity.
		if (!world.m_5776_())
			world.m_7731_(pos, RemushokuModBlocks.CHALK_SOUTH_LOOP.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChalkSouthBlockEntity(pos, state);
	}
}
