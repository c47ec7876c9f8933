/*
 * Defines a block with no behaviour of its own; all it has comes from the property chain given to
 * Block's constructor.
 */
package net.mcreator.remushoku.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockSandCloudBlock extends Block {
	public BlockSandCloudBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f).m_60910_());
	}
}
