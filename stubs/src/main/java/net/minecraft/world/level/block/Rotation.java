// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Rotation: a quarter-turn rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
