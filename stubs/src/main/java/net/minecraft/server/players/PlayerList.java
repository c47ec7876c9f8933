// Stand-in for Minecraft 1.20.1's net.minecraft.server.players.PlayerList: logs players in and respawns them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(id))
				return player;
		return null;
	}

	/**
	 * Login: the player enters the level, the client gets its own player, then the login
	 * event runs.
	 */
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		Minecraft.m_91087_().getConnection().handleLogin(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * A new player object takes the old one's place, as after death or the End: of the persistent
	 * data only the PlayerPersisted tag goes along; the old one is removed (its capabilities with it,
	 * unless a Clone handler revives it), Clone runs with both, then the respawn event.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		if (keepEverything)
			player.m_150109_().m_36006_(old.m_150109_());
		else
			old.m_150109_().m_36071_();
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			player.getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128423_("PlayerPersisted"));
		player.m_6034_(0.5, 64, 0.5);
		old.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		// A Clone handler's revive() made the old player present again: it goes for good now.
		old.m_146870_();
		player.m_143403_(old.gameMode());
		players.remove(old);
		players.add(player);
		level.m_7967_(player);
		Minecraft.m_91087_().getConnection().handleLogin(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
