/*
 * Plain item with no behaviour of its own; its properties use 64 and Rarity.COMMON.
 */
package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldCoinItem extends Item {
	public GoldCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
