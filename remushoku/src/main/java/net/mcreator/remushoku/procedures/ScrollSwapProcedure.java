/*
 * Replaces one specific item in slot 0 of the player's open f_36096_ menu with the same number of
 * scrolls. This works only when that menu supplies its slots as a Map.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ScrollSwapProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a Player, or f_36096_ supplies no slot map, the empty stack
		// ItemStack.f_41583_ is compared instead. The block below then repeats the same guard
		// before it writes.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42516_) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// replace the stack in slot 0 with the same number of scrolls
				ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
				ItemStack stack = ((Slot) _slots.get(0)).m_7993_();
				// Example: 5 of the item become 5 scrolls. Only the count carries over; the new
				// stack starts without the old stack's tags.
				_setstack.m_41764_(stack != null ? stack.m_41613_() : 0);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
