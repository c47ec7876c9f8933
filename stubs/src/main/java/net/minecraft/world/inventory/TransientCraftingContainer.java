// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.TransientCraftingContainer: a crafting grid held by a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	public TransientCraftingContainer(int width, int height) {
		super(width * height);
	}
}
