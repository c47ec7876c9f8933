/*
 * A scythe made as a SwordItem from an inline Tier of fixed constants, attack damage 3 and attack
 * speed -3.0f. From the player's base attack speed of 4.0, that leaves 1.0 attack per second,
 * slower than the -2.4f blades.
 */
package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScytheItem extends SwordItem {
	public ScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.0f, new Item.Properties());
	}
}
