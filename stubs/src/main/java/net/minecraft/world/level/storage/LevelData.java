// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.LevelData: the saved settings of a world.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime = 1000;

	public GameRules m_5470_() {
		return gameRules;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long value) {
		dayTime = value;
	}
}
