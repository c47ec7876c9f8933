/*
 * A plain item of common rarity with no behaviour of its own, built with 1 instead of the 64 most
 * plain items use.
 */
package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SwapCloakItem extends Item {
	public SwapCloakItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
