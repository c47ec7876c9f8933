/*
 * Writes a Level value into the tag of the stack the entity holds, chosen by the stone in slot 0
 * of the player's open menu. The mapping is ELEMENTARY 1, INTERMEDIATE 2, ADVANCED 3, SAINT 4,
 * KING 5, IMPERIAL 6, and anything else 0. The check runs in a task queued with a delay of 1, so
 * the slot is read later rather than when this is called.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ElemBookUse2Procedure {
	/**
	 * The only effect is the queued task, so nothing has changed yet when this method returns.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set the held book's level from the stone in the open menu's first slot
		RemushokuMod.queueServerWork(1, () -> {
			// The menu counts only when it is a Supplier whose get() returns a Map. Otherwise, or
			// for a non-player, the empty stack is compared; it matches no stone and falls through
			// to Level 0. Every branch reads slot 0 again, and the first match wins. All branches
			// write to the same held stack.
			if ((entity instanceof Player _plr2
					? _plr2.f_36096_ instanceof Supplier _mci && _mci.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == RemushokuModItems.ELEMENTARY_STONE.get()) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 1);
			} else if ((entity instanceof Player _plr6
					? _plr6.f_36096_ instanceof Supplier _mci && _mci.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == RemushokuModItems.INTERMEDIATE_STONE.get()) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 2);
			} else if ((entity instanceof Player _plr10
					? _plr10.f_36096_ instanceof Supplier _mci && _mci.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == RemushokuModItems.ADVANCED_STONE.get()) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 3);
			} else if ((entity instanceof Player _plr14
					? _plr14.f_36096_ instanceof Supplier _mci && _mci.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == RemushokuModItems.SAINT_STONE.get()) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 4);
			} else if ((entity instanceof Player _plr18
					? _plr18.f_36096_ instanceof Supplier _mci && _mci.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == RemushokuModItems.KING_STONE.get()) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 5);
			} else if ((entity instanceof Player _plr22
					? _plr22.f_36096_ instanceof Supplier _mci && _mci.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == RemushokuModItems.IMPERIAL_STONE.get()) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 6);
			} else {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
			}
		});
	}
}
