// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.ItemEntity: a dropped stack, picked up by a player who comes near.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/**
	 * Never despawns here, unlike the game's items.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		move();
		if (m_9236_().m_5776_())
			return;
		if (pickupDelay > 0) {
			pickupDelay--;
			return;
		}
		for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1.0), Player::m_6084_)) {
			player.m_150109_().m_36054_(item);
			if (item.m_41619_()) {
				m_146870_();
				return;
			}
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saves only id and count; the game writes the full stack as an Item compound, with age
		// and pickup delay.
		tag.m_128359_("Item", ForgeItemId.of(item));
		tag.m_128405_("Count", item.m_41613_());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ForgeItemId.stack(tag.m_128461_("Item"), tag.m_128451_("Count"));
	}

	private static final class ForgeItemId {
		static String of(ItemStack stack) {
			return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}

		static ItemStack stack(String id, int count) {
			var item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(id));
			return item == null ? ItemStack.f_41583_ : new ItemStack(item, count);
		}
	}
}
