// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.context.BlockPlaceContext: a block about to be placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.hitResult());
	}

	/**
	 * The position beside the clicked face, where the block goes.
	 */
	public BlockPos m_8083_() {
		BlockPos clicked = super.m_8083_();
		Direction face = m_43719_();
		return switch (face) {
			case UP -> clicked.offset(0, 1, 0);
			case DOWN -> clicked.offset(0, -1, 0);
			case NORTH -> clicked.offset(0, 0, -1);
			case SOUTH -> clicked.offset(0, 0, 1);
			case WEST -> clicked.offset(-1, 0, 0);
			case EAST -> clicked.offset(1, 0, 0);
		};
	}
}
