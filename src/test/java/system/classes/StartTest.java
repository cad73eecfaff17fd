/*
 * Checks plugin startup. Startup registers 16 listener classes and 42 commands, each with an
 * executor, writes the default config and announces itself with the prefix. It also covers rank
 * handling on join: the group picks a team and display prefix, and all players share one
 * scoreboard.
 */
package system.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

import host.HostPlayer;

class StartTest {
	/**
	 * The same path, relative to the working directory, that the plugin writes its defaults to.
	 */
	private static final File CONFIG = new File("plugins/Lobby/config.yml");

	@Test
	void startRegistersEverythingWritesTheDefaultsAndSaysSo() throws Exception {
		Lobby lobby = new Lobby();
		assertEquals("[console] §7[§cLobby§7]§aAktiviert!\n", lobby.started);
		// Counts distinct listener classes, so one class with several handlers counts once.
		assertEquals(16, lobby.console.server.handlers.stream().map(h -> h.listener.getClass()).distinct().count());
		HashSet<PluginCommand> commands = new HashSet<>(lobby.console.server.commands.values());
		// Collecting into a set counts each PluginCommand once, however many names map to it.
		assertEquals(42, commands.size());
		commands.forEach(c -> assertNotNull(c.getExecutor(), c.getName()));
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(CONFIG);
		assertEquals("§4ts.DeinServer.example", cfg.getString("tsip"));
		assertEquals("§6DeinServer", cfg.getString("servername"));
		assertEquals("§7[§cSystem§7]§4Unbekannter Befehl", cfg.getString("NoPerm"));
	}

	@Test
	void aValueAlreadyInTheConfigIsKeptAndItsAmpersandsReadAsColours() throws Exception {
		new Lobby();
		// Leaves only a custom Prefix in the file. Lobby(false) then starts without wiping it.
		Files.write(CONFIG.toPath(), "Prefix: '&8[&aHub&8]'\n".getBytes(StandardCharsets.UTF_8));
		Lobby lobby = new Lobby(false);
		// The startup message shows the prefix with & read as the § colour code.
		assertEquals("[console] §8[§aHub§8]§aAktiviert!\n", lobby.started);
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(CONFIG);
		assertEquals("&8[&aHub&8]", cfg.getString("Prefix"));
		// The file keeps the & form, and missing defaults such as servername are added beside it.
		assertEquals("§6DeinServer", cfg.getString("servername"));
	}

	@Test
	void theGroupPicksOneOfTheTwelveTeamsAndEveryoneSharesOneBoard() throws Exception {
		Lobby lobby = new Lobby();
		// Each row holds the group, the expected team name and the display-name prefix placed
		// before the player's name.
		String[][] ranks = { { "Owner", "00000Owner", "§4Owner §7| §4" }, { "Developer", "00001Dev", "§bDev §7| §b" },
				{ "Lenora", "00002Lenora", "§aLenora §7| §e" }, { "Admin", "00003Admin", "§4Admin §7| §4" },
				{ "Moderator", "00004Mod", "§cMod §7| §c" }, { "SrModerator", "00005SrMod", "§cSrMod §7| §c" },
				{ "Supporter", "00006Supp", "§9Sup §7| §9" }, { "Builder", "00007Builder", "§a" },
				{ "YouTuber", "00008YouTuber", "§5YT §7| §5" }, { "PremiumPlus", "00009PremiP", "§e" },
				{ "Premium", "00010Premium", "§6" }, { "default", "00011Spieler", "§7Spieler | " } };
		for (String[] rank : ranks) {
			lobby.run("join " + rank[0] + "Player " + rank[0]);
			HostPlayer p = lobby.player(rank[0] + "Player");
			assertEquals(rank[2] + p.getName(), p.getDisplayName());
			assertEquals(rank[1], p.scoreboard.getPlayerTeam(p).getName());
		}
		// An unknown group, Guest, falls back to the Spieler team.
		lobby.run("join NoGroup Guest");
		HostPlayer first = lobby.player("OwnerPlayer"), last = lobby.player("NoGroup");
		assertEquals("00011Spieler", last.scoreboard.getPlayerTeam(last).getName());
		for (HostPlayer p : lobby.console.server.players.values())
			assertSame(last.scoreboard, p.scoreboard);
		// Later joins leave the first player's team unchanged.
		assertEquals("00000Owner", first.scoreboard.getPlayerTeam(first).getName());
	}
}
