// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.LootParams: the context of a loot roll.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
	}
}
