// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment("minecraft:sharpness");
	public static final Enchantment f_44986_ = new Enchantment("minecraft:unbreaking");
}
