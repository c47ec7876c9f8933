/*
 * Imbues the held staff from the item in slot 0 of the player's open menu. The stone type picks a
 * tier name, and when every condition passes, the staff takes the stone's custom name and an SMsE
 * tag holding that tier.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StaffImbueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack stone = ItemStack.f_41583_;
		String tier = "";
		// A named magic stone in slot 0 gives the main-hand staff its spell name and its tier, and is used up
		stone = entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mci && _mci.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
		// Each stone item maps to one tier name, and any other item gives the empty string, which
		// blocks the imbue below.
		tier = stone.m_41720_() == RemushokuModItems.ELEMENTARY_STONE.get() ? "Elementary"
				: stone.m_41720_() == RemushokuModItems.INTERMEDIATE_STONE.get() ? "Intermediate"
						: stone.m_41720_() == RemushokuModItems.ADVANCED_STONE.get() ? "Advanced"
								: stone.m_41720_() == RemushokuModItems.SAINT_STONE.get() ? "Saint"
										: stone.m_41720_() == RemushokuModItems.KING_STONE.get() ? "King" : stone.m_41720_() == RemushokuModItems.IMPERIAL_STONE.get() ? "Imperial" : "";
		// All three must hold: a recognised stone, a custom name on that stone (m_41788_), and a
		// main-hand item in the remushoku:staffs tag. An unnamed stone changes nothing.
		if (!tier.isEmpty() && stone.m_41788_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(stone.m_41786_());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SMsE", tier);
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
