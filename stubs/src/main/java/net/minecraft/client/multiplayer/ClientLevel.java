// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: the client's mirror of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(true, levelData);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
