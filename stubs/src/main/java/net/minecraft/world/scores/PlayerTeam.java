// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.PlayerTeam: a named team.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	/**
	 * Keeps insertion order, where the game's team uses a hash set.
	 */
	final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}

	public Set<String> m_6809_() {
		return players;
	}
}
