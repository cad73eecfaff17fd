// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Scoreboard {
	Team registerNewTeam(String name);

	Team getTeam(String name);

	Team getPlayerTeam(OfflinePlayer player);
}
