// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.GameType: the game modes the mod puts a player in.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, SPECTATOR
}
