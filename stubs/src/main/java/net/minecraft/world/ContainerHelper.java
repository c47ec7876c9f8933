// Stand-in for Minecraft 1.20.1's net.minecraft.world.ContainerHelper: writes a container's stacks to NBT and reads them back.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (stack.m_41619_())
				continue;
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
			entry.m_128405_("Count", stack.m_41613_());
			if (stack.m_41783_() != null)
				entry.m_128365_("tag", stack.m_41783_().m_6426_());
			// Slots are keyed by index inside a compound here, with an int Count. The game writes
			// a list of entries that each carry a Slot byte and a byte Count, so the two layouts
			// do not read each other.
			list.m_128365_(String.valueOf(i), entry);
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag list = tag.m_128469_("Items");
		for (String key : list.m_128431_()) {
			int slot = Integer.parseInt(key);
			CompoundTag entry = list.m_128469_(key);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.m_128461_("id")));
			if (slot < 0 || slot >= items.size() || item == null)
				continue;
			ItemStack stack = new ItemStack(item, entry.m_128451_("Count"));
			if (entry.m_128441_("tag"))
				stack.m_41751_(entry.m_128469_("tag").m_6426_());
			items.set(slot, stack);
		}
	}
}
