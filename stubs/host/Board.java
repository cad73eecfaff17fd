// Stand-in host (stubs/, not in the plugin jar): a plain Bukkit 1.8.8 server for this plugin, not a rebuild of one.
package host;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/** A scoreboard: its teams by name; a player is in at most one of them. */
public class Board implements Scoreboard {
	private final Map<String, BoardTeam> teams = new LinkedHashMap<>();

	public Team registerNewTeam(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("Team name '" + name + "' is already in use");
		BoardTeam team = new BoardTeam(name);
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public Team getPlayerTeam(OfflinePlayer player) {
		for (BoardTeam team : teams.values())
			if (team.members.contains(player))
				return team;
		return null;
	}

	private class BoardTeam implements Team {
		private final String name;
		private String prefix = "";
		final Set<OfflinePlayer> members = new HashSet<>();

		BoardTeam(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String getPrefix() {
			return prefix;
		}

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public void addPlayer(OfflinePlayer player) {
			for (BoardTeam team : teams.values())
				team.members.remove(player);
			members.add(player);
		}
	}
}
