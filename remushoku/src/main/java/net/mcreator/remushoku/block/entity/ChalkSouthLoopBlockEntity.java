/*
 * Block entity with no fields or overrides of its own; its constructor binds each instance at the
 * given position and state to the CHALK_SOUTH_LOOP type from RemushokuModBlockEntities.
 */
package net.mcreator.remushoku.block.entity;

import net.mcreator.remushoku.init.RemushokuModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChalkSouthLoopBlockEntity extends BlockEntity {
	public ChalkSouthLoopBlockEntity(BlockPos position, BlockState state) {
		super(RemushokuModBlockEntities.CHALK_SOUTH_LOOP.get(), position, state);
	}
}
