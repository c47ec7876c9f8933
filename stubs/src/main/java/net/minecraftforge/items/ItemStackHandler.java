// Stand-in for Forge 47's net.minecraftforge.items.ItemStackHandler: an item handler over its own list of stacks.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final SimpleContainer container;
	private final PlayerInvWrapper access;

	public ItemStackHandler(int size) {
		this.container = new SimpleContainer(size);
		this.access = new PlayerInvWrapper(container);
	}

	@Override
	public int getSlots() {
		return container.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return container.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// Forge's handler calls onContentsChanged after each change; this stub has no such hook.
		container.m_6836_(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return access.insertItem(slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return access.extractItem(slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
