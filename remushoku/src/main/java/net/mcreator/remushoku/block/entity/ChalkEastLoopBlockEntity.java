/*
 * Block entity with no fields or overrides of its own; its constructor binds each instance at the
 * given position and state to the CHALK_EAST_LOOP type from RemushokuModBlockEntities.
 */
package net.mcreator.remushoku.block.entity;

import net.mcreator.remushoku.init.RemushokuModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChalkEastLoopBlockEntity extends BlockEntity {
	public ChalkEastLoopBlockEntity(BlockPos position, BlockState state) {
		super(RemushokuModBlockEntities.CHALK_EAST_LOOP.get(), position, state);
	}
}
