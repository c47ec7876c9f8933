// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelTimeAccess: the time of day.
package net.minecraft.world.level;

public interface LevelTimeAccess {
	long m_8044_();
}
