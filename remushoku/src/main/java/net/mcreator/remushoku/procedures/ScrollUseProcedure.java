/*
 * Handles casting from a scroll. It zeroes CastingCool in the entity's persistent data. Then, if a
 * scroll is held, it swaps that stack for a fresh scroll stack one smaller and copies the old name
 * and SML tag onto it. Separately, if the main-hand item is in the remushoku:staffs tag, its SMsE
 * tag picks one of six mana procedures and the staff takes one point of durability. The staff part
 * runs whether or not a scroll was used.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollUseProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Name = "";
		String Sml = "";
		// The reset comes before any check, so it happens even when neither hand holds a scroll.
		entity.getPersistentData().m_128347_("CastingCool", 0);
		// consume one scroll and carry its name (without the display brackets) and SML tag over to the rest of the stack
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()) {
			// Name and SML are read before the hand is replaced, because the replacement is a
			// plain new stack that has neither.
			Name = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString();
			Sml = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SML");
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
				// Example: a stack of 4 scrolls named "[Fire Bolt]" becomes 3 scrolls, then is
				// renamed "Fire Bolt" with the same SML. Any other tags on the old stack are
				// dropped.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				// The hand is set before renaming, and the rename lines fetch the hand again, so
				// they write onto this new stack rather than the one just discarded.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_((Name.substring((int) 1, (int) ((Name).length() - 1)))));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SML", (Sml));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()) {
			// The off-hand branch mirrors the main-hand steps, with m_21206_ and OFF_HAND in place
			// of the main hand.
			Name = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString();
			Sml = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("SML");
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_((Name.substring((int) 1, (int) ((Name).length() - 1)))));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("SML", (Sml));
		}
		// a staff in the main hand pays mana by its tier and takes one point of durability
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))) {
			// Only the main-hand item is tested for the staff tag. Each tier is a separate if that
			// re-reads SMsE, and one tag value can equal only one of the six strings.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Elementary")) {
				// Mana is spent before the staff is damaged.
				ManaSpendElelmProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// When this call returns true, the stack is shrunk by one and m_41721_(0) is
					// applied. When it returns false, the stack keeps its count.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Intermediate, Advanced, Saint, King and Imperial follow the same steps; only the
			// mana procedure called differs.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Intermediate")) {
				ManaSpendIntermedProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Advanced")) {
				ManaSpndAdvancedProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Saint")) {
				MnaSpendSaindProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("King")) {
				MnaSpndKingProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Imperial")) {
				MnaSpendImperialProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
