// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.Scoreboard: teams and who is in them.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	/**
	 * Returns any existing team of that name; the game throws instead.
	 */
	public PlayerTeam m_83492_(String name) {
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		PlayerTeam old = teamsByPlayer.put(player, team);
		if (old != null)
			old.players.remove(player);
		team.players.add(player);
		return true;
	}
}
