/*
 * Defines a plain block; all it has comes from the property chain handed to Block's constructor.
 */
package net.mcreator.remushoku.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicOreBlock extends Block {
	public MagicOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}
}
