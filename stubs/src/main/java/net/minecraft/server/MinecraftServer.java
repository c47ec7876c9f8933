// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer: the flat overworld, its players, commands and the tick loop.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private int tickCount;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		this.overworld = new ServerLevel(this, new LevelData());
		this.playerList = new PlayerList(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Iterable<ServerLevel> m_129785_() {
		return java.util.List.of(overworld);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	/**
	 * One server tick: the tick events around the level's tick, the time of day, and the
	 * respawn of a dead player.
	 */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		overworld.m_6106_().setDayTime(overworld.m_6106_().getDayTime() + 1);
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		for (ServerPlayer player : java.util.List.copyOf(playerList.m_11314_()))
			if (player.m_21224_())
				playerList.m_11236_(player, false);
	}
}
