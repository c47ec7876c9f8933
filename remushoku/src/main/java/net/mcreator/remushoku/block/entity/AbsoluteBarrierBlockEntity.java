/*
 * Defines a block entity with no data or logic of its own, bound to the ABSOLUTE_BARRIER type;
 * AbsoluteBarrierBlock creates one for each copy.
 */
package net.mcreator.remushoku.block.entity;

import net.mcreator.remushoku.init.RemushokuModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AbsoluteBarrierBlockEntity extends BlockEntity {
	public AbsoluteBarrierBlockEntity(BlockPos position, BlockState state) {
		super(RemushokuModBlockEntities.ABSOLUTE_BARRIER.get(), position, state);
	}
}
