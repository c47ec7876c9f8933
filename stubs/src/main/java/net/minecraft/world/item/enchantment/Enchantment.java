// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantment: an enchantment, known by its registry id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String id;

	Enchantment(String id) {
		this.id = id;
	}

	/**
	 * The registry id, e.g. "minecraft:sharpness", as an enchanted stack stores it.
	 */
	public String id() {
		return id;
	}
}
