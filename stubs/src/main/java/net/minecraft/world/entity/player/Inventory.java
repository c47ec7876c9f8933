// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: the player's 36 slots, armour and off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * The inventory's tick as the game has it: every stack of each compartment, told "selected"
	 * where its index within its compartment equals the selected hotbar slot (so the off hand's
	 * stack is, while slot 0 is selected); then the armour's own tick.
	 */
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
			}
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_35978_.m_9236_(), f_35978_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] s = { slot };
		NonNullList<ItemStack> list = compartment(s);
		return list == null ? ItemStack.f_41583_ : list.get(s[0]);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] s = { slot };
		NonNullList<ItemStack> list = compartment(s);
		if (list != null)
			list.set(s[0], stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		return stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	/**
	 * Puts a stack into the inventory, topping up equal stacks first, then free slots, a full stack at most in each.
	 * What fits is taken from the stack; true when all of it fitted.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack present : f_35974_) {
			if (stack.m_41619_())
				break;
			if (!present.m_41619_() && ItemStack.m_150942_(present, stack)) {
				int move = Math.min(stack.m_41613_(), present.m_41741_() - present.m_41613_());
				present.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_())
				f_35974_.set(i, stack.m_41620_(stack.m_41741_()));
		}
		return stack.m_41619_();
	}

	/**
	 * Removes up to maxCount items that match, from every slot and the given crafting slots, and
	 * returns how many it found. A maxCount of 0 only counts.
	 */
	public int m_36022_(Predicate<ItemStack> match, int maxCount, Container craftSlots) {
		int found = 0;
		boolean countOnly = maxCount == 0;
		for (int i = 0; i < m_6643_(); i++)
			found += take(m_8020_(i), match, countOnly ? -1 : maxCount - found);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				found += take(craftSlots.m_8020_(i), match, countOnly ? -1 : maxCount - found);
		return found;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> match, int remaining) {
		if (stack.m_41619_() || !match.test(stack))
			return 0;
		if (remaining < 0)
			return stack.m_41613_();
		int n = Math.min(remaining, stack.m_41613_());
		stack.m_41774_(n);
		return n;
	}

	/**
	 * Hands a stack back to the player: into the inventory as far as it fits, the rest dropped.
	 */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i).m_41777_());
		f_35977_ = other.f_35977_;
	}

	public void m_36071_() {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_()) {
				f_35978_.m_36176_(stack, true);
				m_6836_(i, ItemStack.f_41583_);
			}
		}
	}
}
