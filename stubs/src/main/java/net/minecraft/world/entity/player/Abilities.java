// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Abilities: whether a player is invulnerable, flies and may fly.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
}
