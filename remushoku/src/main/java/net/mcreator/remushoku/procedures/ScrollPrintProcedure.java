/*
 * Turns a short direction code, kept as the "Arrow" string in the tag of the m_21205_ stack, into
 * a named spell on the stack in slot 0 of the open menu. Three Mana checks run in turn, needing
 * 30, 90 and 200 times the count of that slot-0 stack. Each check compares the code with its own
 * fixed list of three-, four- or five-letter codes. A match calls ScrollSwapProcedure and a spend
 * procedure, then gives the slot-0 stack a spell name and an SML tier string. The class keeps no
 * state of its own: the player's Mana capability, the two stacks' tags and the menu carry
 * everything between calls, and between this method and the procedures it calls.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Only a static entry point is declared, so callers use ScrollPrintProcedure.execute(entity)
 * directly and never build an instance.
 */
public class ScrollPrintProcedure {
	/**
	 * Runs the three mana tiers in order and then empties the "Arrow" string on the m_21205_
	 * stack. The tiers are separate ifs, not else-if, so with enough Mana all three blocks run.
	 * The SML tag on the slot-0 stack is written by the matched code's branch, with the tier of
	 * that code, and is left alone when no code matched. The final reset runs on every call that
	 * gets past the null check, matched or not, so each entered code is used up and must be
	 * entered again.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so neither SML nor "Arrow" is
		// changed.
		if (entity == null)
			return;
		// Each Mana check below falls back to a newly built PlayerVariables when the capability is
		// absent. A missing capability therefore compares against that object's default Mana
		// instead of throwing.
		String Arrow = "";
		// Mana needed per tier scales with the number of scrolls in menu slot 0
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 30 * (new Object() {
			// Looks up the given slot id as a key in the menu's slot map and returns that stack's
			// count. It returns 0 when the entity is not a Player or the menu does not expose a
			// Map through a Supplier.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					// Both instanceof checks use raw types, so nothing here confirms the Map's key
					// or value types. The int slot id is boxed to an Integer when it is passed to
					// get on the next line.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The value found is cast to Slot, so any menu that reaches this point has
						// to map the requested key to a Slot. The stack is then taken from that
						// slot.
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						// Only a null stack is guarded here; a non-null stack's count is returned
						// as it is.
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// A zero count turns the threshold into zero. Example: for a non-Player, 30 * 0 =
				// 0, so this tier opens whenever Mana is at least 0. The 90 and 200 tiers behave
				// the same way through their own copies of this helper.
				return 0;
			}
		}.getAmount((int) (0)))) {
			// Each branch reads "Arrow" from the m_21205_ stack again instead of reusing one read.
			// A later branch therefore sees whatever the earlier branch's ScrollSwapProcedure and
			// spend calls left on the stack currently returned. The codes within a tier are
			// distinct, so only one branch runs, unless a called procedure rewrites "Arrow" to
			// another code of the same tier.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("lrl")) {
				// Swap first, then spend, then pass the spell name to the stack in slot 0 of the
				// open menu. That slot may be a different stack from the one holding "Arrow".
				ScrollSwapProcedure.execute(entity);
				// Both procedures take only the entity. Any hand-off between them therefore goes
				// through the entity's own state, not through values held in this method.
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Waterball"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// This tier holds 17 three-letter codes. Each test is a whole-string equals, so a
			// longer code that begins with these letters, such as "ldddd" from the 200 tier, never
			// lands in this branch.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ldd")) {
				// In every branch of every tier, both procedures run before slot 0 is touched. The
				// spell name and SML tag always land on the stack that slot 0 holds after those
				// calls.
				ScrollSwapProcedure.execute(entity);
				// ManaSpendElelmProcedure is reached only from three-letter branches. No amount is
				// passed to it, so the 30-per-scroll mark above only gates entry and does not set
				// what is spent.
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Water Shield"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// "lrr" is the start of "lrrl" and "lrrr" in the 90 tier and of "lrrrr" in the 200
			// tier. One extra letter moves the entry to a tier with a higher Mana mark.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("lrr")) {
				// This branch spends before swapping, as do "urrru" and "ldudl" in the last tier.
				// The other branches swap first. Keep this in mind when changing either procedure,
				// because the two groups run them in opposite order.
				ManaSpendElelmProcedure.execute(entity);
				ScrollSwapProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Water Arrow"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// In this branch and every other, the name and SML writes fall back to
			// ItemStack.f_41583_ instead of a menu slot when the entity is not a Player, or when
			// its menu is not a Supplier of a Map. The code itself is still read from the m_21205_
			// stack.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("lru")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Smash"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// Letter order matters within this tier: "lrl", "lrr" and "llr" use the same letters,
			// yet each has its own branch and spell name.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("llr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Blade"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// "rrr", "rrrr" and "rrrrr" form one run across the three tiers, and only the exact
			// length is matched. Example: with 1 scroll in slot 0 they need 30, 90 and 200 Mana;
			// with 2 scrolls they need 60, 180 and 400.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Fireball"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// "rll" differs from the 90 tier's "rrll" by one leading r. Each is reached only by
			// its exact string, so the two never share a branch.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Heat Hand"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rdd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Burning Place"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// No tier has "uuuu" or "uuuuu". A longer run of u therefore matches nothing, and the
			// code is simply cleared at the end of the call.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("uuu")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Blast"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("uul")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Soft Landing"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("uud")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Fleet Foot"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// Adding one r to "drr" gives "drrr" in the 90 tier, which this equals test does not
			// accept. The two spells are told apart only by the length of the string.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("drr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Rock Bullet"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// "dld" grows into "dldd" in the 90 tier and "dlddl" in the 200 tier. Example with 2
			// scrolls: the three codes are gated at 60, 180 and 400 Mana.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("dld")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Sand Cloud"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("dll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Dig"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("udl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Healing"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// "dlu", "dld" and "dll" share "dl" and split on the third letter, each with its own
			// branch and spell name.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("dlu")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Grow"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
			// This is the last of the 17 three-letter checks. There is no "dddd" in the 90 tier,
			// so four d letters match nothing, while five reach "ddddd" in the 200 tier.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ddd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Magic Shield"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Elementary");
			}
		}
		// Mana is read again here, after any spend made by the tier above, and is not reused from
		// the first check. A cast in the 30-per-scroll tier can therefore drop the player below
		// this 90-per-scroll mark. Example: with 3 scrolls this needs 270 Mana. A player at 300
		// passes both checks only if the first spend leaves at least 270, and otherwise this block
		// is skipped.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 90 * (new Object() {
			// This helper is a new anonymous object with the same lookup, so slot 0 is counted
			// again here instead of being reused. If the branches above changed that slot's count,
			// the 90 mark moves with it.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						// A null stack falls through to the zero return here as well, so this mark
						// drops to 0 in the same cases as the 30 mark.
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((int) (0)))) {
			// Codes in this tier are four letters, while the other tiers use three and five.
			// Because of that, one "Arrow" value can match in at most one tier per call. A code
			// added here should keep that length, or it could trigger casts in two tiers in one
			// call.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("lrrl")) {
				ScrollSwapProcedure.execute(entity);
				// From here on every branch calls ManaSpendIntermedProcedure instead of the
				// ManaSpendElelmProcedure used by the three-letter codes.
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Water Cannon"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("lldd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Pillar"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			// No "lll" exists in the first tier and no "lllll" in the last, so only this exact
			// four-letter run of l does anything.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("llll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Flood Flush"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("lrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Lance"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("drrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Stone Cannon"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("dldd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Pillar"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("dulu")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Lance"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ddll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Wall"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			// This is the four-letter member of the r run. It needs 90 times the slot-0 count, so
			// 4 scrolls need 360 Mana.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ex Flame"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			// "rrll" and the next code, "rrlr", share their first three letters and differ only in
			// the last. Changing that final letter picks a different spell.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rrll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Explosion"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rrlr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Flame Slice"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("urll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Sonic Boom"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			// "urrr" is the first four letters of both "urrrr" and "urrru" in the 200 tier.
			// Because only exact matches count, each of the three is reached by its own full
			// string.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("urrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Wind Slice"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ullu")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Gale Force"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ldur")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("X-Healing"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rudl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Feast"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Intermediate");
			}
		}
		// The threshold is 200 times the count, so 2 scrolls need 400 Mana. Like the 90 mark, it
		// is checked against Mana as left by any spend in the two tiers above.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200 * (new Object() {
			// The third copy of the lookup supplies the count for the steepest multiplier.
			// Example: 5 scrolls need 1000 Mana here, against 150 and 450 in the two lower tiers.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((int) (0)))) {
			// Five-letter codes belong only to this tier. The branches here call
			// ManaSpendIntermedProcedure, the same spend as the four-letter tier.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ddddd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Earth Fortress"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("dlddl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Dust Storm"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			// "lrrrr" ends the l-then-r run begun by "lrr" and "lrrr". At 1 scroll the three need
			// 30, 90 and 200 Mana; at 3 scrolls they need 90, 270 and 600.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("lrrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Blizzard Storm"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			// "ldddd" extends the first tier's "ldd" by two letters. There is no four-letter
			// "lddd", so an entry one letter short of this matches no tier.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ldddd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Ice Fortress"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			// "rrrrr" tops the r run. At 4 scrolls it needs 800 Mana, against 120 for "rrr" and
			// 360 for "rrrr".
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rrrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Exodus Flame"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("rdldd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Magma Gush"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			// "urrrr" and "urrru" below differ only in the last letter. They also run their two
			// procedures in opposite orders, so the final letter changes the call order as well as
			// the spell.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("urrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Sonic Blast"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("urrru")) {
				// The spend comes before the swap here, matching "ldudl" below. The rename still
				// goes to slot 0 after both calls, so it uses whatever stack is there by then.
				ManaSpendIntermedProcedure.execute(entity);
				ScrollSwapProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Tornado Impact"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
			// This is the ninth and final code in the 200 tier. Nothing after it reads "Arrow"
			// before the last write empties it.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow")).equals("ldudl")) {
				ManaSpendIntermedProcedure.execute(entity);
				ScrollSwapProcedure.execute(entity);
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41714_(Component.m_237113_("Shrine Healing"));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : (ItemStack.f_41583_)).m_41784_().m_128359_("SML", "Advanced");
			}
		}
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Arrow", "");
	}
}
