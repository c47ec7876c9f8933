// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: the server's player, who owns the open menu and has a game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		m_20084_(profile.getId());
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public GameType gameMode() {
		return gameMode;
	}

	/**
	 * A spectator flies through blocks and takes no damage; survival gives that up.
	 */
	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		m_150110_().f_35934_ = m_150110_().f_35935_ = m_150110_().f_35936_ = noPhysics = mode == GameType.SPECTATOR;
		m_6885_();
		return true;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * Closed by the server: the client's screen closes too.
	 */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(m_20148_()))
			client.getConnection().closeScreenFromServer();
		m_9230_();
	}

	/**
	 * The console's one player never leaves the game, so never disconnected.
	 */
	public boolean m_9232_() {
		return false;
	}

	/**
	 * Removed from the level (the dead player at respawn): an open menu closes with it, as the
	 * game's Player.remove does.
	 */
	@Override
	public void m_146870_() {
		super.m_146870_();
		if (f_36096_ != f_36095_)
			m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
