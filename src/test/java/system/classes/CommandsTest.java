/*
 * Drives the command executors through the Lobby helper. Each test joins players and types
 * commands, then checks the printed lines, each tagged with its receiver as "[name] ", or checks
 * the players' state. In a join line the second word is the group and any further words are
 * permission nodes. Players joined without a node show what a refused command prints.
 */
package system.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;

import host.HostPlayer;

class CommandsTest {

	@Test
	void infoCommandsPrintTheirTextsWithTheConfiguredAddressAndName() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice");
		// All three aliases must print the same YouTuber text with the configured server name and
		// TeamSpeak address.
		for (String yt : new String[] { "/yt", "/youtube", "/youtuber" }) {
			String out = lobby.run("Alice " + yt);
			assertTrue(out.contains("[Alice] §7      §5YouTuber-Rang"), out);
			assertTrue(out.contains("[Alice] §7Mindestens §51 Video §7von §6DeinServer\n"), out);
			assertTrue(out.contains("[Alice] §4ts.DeinServer.example\n"), out);
		}
		for (String ts : new String[] { "/ts", "/ts3", "/teamspeak" })
			assertTrue(lobby.run("Alice " + ts).contains("[Alice] §7IP:§4ts.DeinServer.example\n"));
		for (String premium : new String[] { "/premi+", "/premium+" }) {
			String out = lobby.run("Alice " + premium);
			assertTrue(out.contains("[Alice] §7      §ePremium+-Rang"), out);
			assertTrue(out.contains("[Alice] §c§4ts.DeinServer.example\n"), out);
		}
	}

	@Test
	void restartIsBroadcastToEveryoneAndNeedsItsNode() throws Exception {
		Lobby lobby = new Lobby();
		// Admin gets the Lobby.restart node; Bob joins without it, to check that the broadcast
		// reaches him anyway.
		lobby.run("join Admin default Lobby.restart", "join Bob");
		for (String rs : new String[] { "/rs", "/rstart" }) {
			String out = lobby.run("Admin " + rs);
			for (String who : new String[] { "[Admin] ", "[Bob] ", "[console] " })
				assertTrue(out.contains(who + "§7║§cRestartet in 20 Minuten §7\n"), out);
		}
		// Without the node, the only output is the NoPerm text, sent to Bob alone.
		assertEquals("[Bob] " + main.NoPerm + "\n", lobby.run("Bob /rs"));
	}

	@Test
	void adminCommandsNeedAdminItems() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Admin default admin.items", "join Bob");
		HostPlayer admin = lobby.player("Admin");
		lobby.run("Admin /items");
		assertEquals(Material.ENDER_CHEST, admin.getInventory().getItem(5).getType());
		assertEquals(Material.BARRIER, admin.getInventory().getItem(3).getType());
		assertTrue(lobby.run("Admin /cl").contains("Dein Inventar wurde Gecleart!"));
		// An empty inventory string means no slot holds an item after /cl.
		assertEquals("", admin.getInventory().toString());
		assertTrue(lobby.run("Admin /i").contains("Du hast die Vip Items Erneut von der Lobby Erhalten!"));
		assertTrue(lobby.run("Admin /lb").contains("[Admin] §a/i-Gibt dir die Vip-Items\n"));
		assertTrue(lobby.run("Admin /lobby").contains("[Admin] §a/setffa-Setzt Den FFAWarp\n"));
		assertTrue(lobby.run("Admin /r").contains("Der Server und die Config wurden neu Geladen!"));
		for (String command : new String[] { "/items", "/i", "/cl", "/lb", "/lobby", "/r" })
			assertEquals("[Bob] " + main.NoPerm + "\n", lobby.run("Bob " + command), command);
		// Bob's refused commands left his normal lobby layout untouched, compass in slot 0.
		assertEquals(Material.COMPASS, lobby.player("Bob").getInventory().getItem(0).getType());
	}

	@Test
	void bothNamesOfBuildAndCreativeToggleOneState() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice default Lobby.build lobby.gm", "join Bob");
		HostPlayer alice = lobby.player("Alice");
		// Each pair switches on with one name and off with the other, which shows that both names
		// share one state.
		for (String[] names : new String[][] { { "/build", "/b" }, { "/c", "/creativ" }, { "/b", "/build" } }) {
			lobby.run("Alice " + names[0]);
			assertEquals(GameMode.CREATIVE, alice.getGameMode());
			lobby.run("Alice " + names[1]);
			assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		}
		// Neither a player without the node nor the console gets any output, and Bob stays in
		// SURVIVAL.
		assertEquals("", lobby.run("Bob /build", "Bob /c", "console /c"));
		assertEquals(GameMode.SURVIVAL, lobby.player("Bob").getGameMode());
	}

	@Test
	void spectatorTogglesAcrossBothNames() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice default lobby.spec", "join Bob");
		assertTrue(lobby.run("Alice /s").contains("Du bist nun im SpectatorModus!"));
		assertEquals(GameMode.SPECTATOR, lobby.player("Alice").getGameMode());
		lobby.run("Alice /spectator");
		assertEquals(GameMode.SURVIVAL, lobby.player("Alice").getGameMode());
		// A player without lobby.spec gets no message at all.
		assertEquals("", lobby.run("Bob /s"));
	}

	@Test
	void vanishHidesFromEveryoneUntilTheSecondToggle() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice default Lobby.vanish", "join Bob", "join Carl");
		HostPlayer alice = lobby.player("Alice");
		assertTrue(lobby.run("Alice /v").contains("Du bist nun im VanishModus!"));
		// Vanish hides Alice from every other online player, not only from the sender's view.
		assertTrue(lobby.player("Bob").hidden.contains(alice) && lobby.player("Carl").hidden.contains(alice));
		assertTrue(lobby.run("Alice /vanish").contains("Du wurdest aus dem VanishModus entfernt!"));
		assertFalse(lobby.player("Bob").hidden.contains(alice) || lobby.player("Carl").hidden.contains(alice));
		assertEquals("", lobby.run("Bob /v"));
	}

	@Test
	void clearChatReachesEveryoneAndNeedsItsNode() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Mod default Lobby.cc", "join Bob");
		String out = lobby.run("Mod /cc");
		String cleared = main.Prefix + "§7Der Chat wurde von §cMod §7geleert!\n";
		for (String who : new String[] { "[Mod] ", "[Bob] " }) {
			// Splitting on the quoted blank line with limit -1 yields one more piece than there
			// are matches, so minus one gives the count, 100 per player.
			assertEquals(100, out.split(java.util.regex.Pattern.quote(who + " \n"), -1).length - 1);
			// The console copy of the broadcast comes last, after every player's blank lines.
			assertTrue(out.endsWith("[console] " + cleared) && out.contains(who + cleared));
		}
		assertEquals("[Bob] " + main.NoPerm + "\n", lobby.run("Bob /cc"));
	}
}
