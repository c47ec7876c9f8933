/*
 * Defines a block with no click handling whose traits come from the property chain passed to
 * Block's constructor; as an EntityBlock it gives each copy an AbsoluteBarrierBlockEntity.
 */
package net.mcreator.remushoku.block;

import net.mcreator.remushoku.block.entity.AbsoluteBarrierBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AbsoluteBarrierBlock extends Block implements EntityBlock {
	public AbsoluteBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60955_());
	}

	/**
	 * Every position holding this block gets its own entity, built with that position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AbsoluteBarrierBlockEntity(pos, state);
	}
}
