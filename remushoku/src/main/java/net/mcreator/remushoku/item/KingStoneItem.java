/*
 * A plain item of common rarity with no behaviour of its own, built with 64.
 */
package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KingStoneItem extends Item {
	public KingStoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
