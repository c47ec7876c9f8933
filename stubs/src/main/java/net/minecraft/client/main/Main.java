// Stand-in for Minecraft 1.20.1's net.minecraft.client.main.Main: loads the mods, starts the flat world with one player and hands standard input to the console in place of the game window.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static final UUID PLAYER_ID = UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8));

	/**
	 * Loads the mods (once), starts a new server with a fresh flat world, logs the player in at
	 * 0.5 64 0.5 and returns the console that drives it.
	 */
	public static Console boot() {
		ModLoader.loadMods();
		Minecraft.m_91087_().getConnection().reset();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(PLAYER_ID, "Dev"));
		player.m_6034_(0.5, 64, 0.5);
		server.m_6846_().m_11261_(player);
		net.minecraftforge.network.simple.SimpleChannel.flush();
		Minecraft.m_91087_().getConnection().mirror();
		return new Console(server, PLAYER_ID);
	}

	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		Console console = boot();
		out.println("Loaded mods " + ModLoader.modIds() + "; player Dev logged in at 0.5 64 0.5. Type a command, or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			if (line.trim().equals("quit"))
				break;
			out.println("> " + line.trim());
			String result = console.run(line.trim());
			if (!result.isEmpty())
				out.println(result);
		}
	}
}
