package net.mcreator.remushoku.item;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ChalkItem extends Item {
	public ChalkItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Draws on top of the clicked block: looking straight down, the circle (its red dot faces
	 * north); otherwise an arrow pointing the way the player faces (north is up, west is left).
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		Player entity = context.m_43723_();
		BlockPos pos = BlockPos.m_274561_(context.m_8083_().m_123341_(), context.m_8083_().m_123342_() + 1, context.m_8083_().m_123343_());
		if (entity == null || !world.m_8055_(pos).m_60795_())
			return InteractionResult.PASS;
		Block chalk;
		if (entity.m_146909_() >= 80) {
			chalk = RemushokuModBlocks.CHALK_CENTER.get();
		} else {
			// yaw 0 faces south, 90 west, 180 north, 270 east
			chalk = switch (Math.floorMod(Math.round(entity.m_146908_() / 90f), 4)) {
				case 0 -> RemushokuModBlocks.CHALK_SOUTH.get();
				case 1 -> RemushokuModBlocks.CHALK_WEST.get();
				case 2 -> RemushokuModBlocks.CHALK_NORTH.get();
				default -> RemushokuModBlocks.CHALK_EAST.get();
			};
		}
		if (!world.m_5776_())
			world.m_7731_(pos, chalk.m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
