/*
 * Spends a magic-circle scroll by reading the SML string tag of the item in slot 0 of the player's
 * open menu. It then runs the mana-spend and max-mana-gain procedure pair for the named tier. The
 * checks are exact, case-sensitive string matches, so at most one of the six tiers fires, and a
 * stack without a matching SML value fires none. A non-player, or a menu that is not a Supplier of
 * a slot Map, falls back to the empty stack.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MagCirScrollSpendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The scroll tier comes from the SML tag of the item in slot 0 of the open menu
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()).m_128461_("SML")
				.equals("Elementary"))) {
			// In every tier the spend procedure runs before the max-mana gain.
			ManaSpendElelmProcedure.execute(entity);
			MaxManaGainElemProcedure.execute(entity);
		}
		// The slot is looked up again for each check, so this check sees any change the earlier
		// tier's procedures made to slot 0.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_())
				.m_128461_("SML").equals("Intermediate"))) {
			ManaSpendIntermedProcedure.execute(entity);
			MxMnaGainInterProcedure.execute(entity);
		}
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_())
				.m_128461_("SML").equals("Advanced"))) {
			ManaSpndAdvancedProcedure.execute(entity);
			MxMnaGainAdvancedProcedure.execute(entity);
		}
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_())
				.m_128461_("SML").equals("Saint"))) {
			MnaSpendSaindProcedure.execute(entity);
			MxMnaGainSaintProcedure.execute(entity);
		}
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_())
				.m_128461_("SML").equals("King"))) {
			MnaSpndKingProcedure.execute(entity);
			MxMnaGainKingProcedure.execute(entity);
		}
		// Imperial is the last tier checked; any other SML value falls through with nothing spent
		// or gained.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_())
				.m_128461_("SML").equals("Imperial"))) {
			MnaSpendImperialProcedure.execute(entity);
			MxMnaGainImperialProcedure.execute(entity);
		}
	}
}
