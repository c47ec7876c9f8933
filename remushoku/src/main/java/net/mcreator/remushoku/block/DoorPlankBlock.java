/*
 * Defines a block with no behaviour of its own beyond the property chain passed to Block's
 * constructor.
 */
package net.mcreator.remushoku.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoorPlankBlock extends Block {
	public DoorPlankBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000));
	}
}
