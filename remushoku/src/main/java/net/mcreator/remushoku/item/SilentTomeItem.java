/*
 * An item, built with 1 and epic rarity, whose use sets the player's SilentCast variable to true.
 * It syncs the player variables and then consumes the held stack.
 */
package net.mcreator.remushoku.item;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SilentTomeItem extends Item {
	public SilentTomeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Reading the tome teaches silent casting; the tome is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		{
			boolean _setval = true;
			// If the player has no such capability, ifPresent skips the update, but the stack
			// below is still consumed. A second tome just sets the flag to true again.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SilentCast = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stack is taken from the holder the superclass returned. It is reduced through
		// m_41774_(1) on whichever side runs this, since there is no side check.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
