/*
 * Checks the warp and spawn commands end to end. A player with Lobby.spawns stores a position with
 * the /set command. Leaving and then using the game's command or its navigator slot must return to
 * exactly that position. Without the node nothing is written, and an unset warp or spawn only gets
 * a not-set message.
 */
package system.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import host.HostPlayer;

class WarpTest {
	/** Each game's name (in its messages, its file NAME.yml and, lower case, its two commands) and its navigator slot. */
	private static final String[][] GAMES = { { "QSG", "1" }, { "Skywars", "7" }, { "Bedwars", "19" }, { "SG", "25" },
			{ "Community", "17" }, { "SkyPVP", "9" }, { "GunGame", "4" }, { "FFA", "22" } };

	/**
	 * Location.toString includes world, coordinates, pitch and yaw, so comparing strings also
	 * checks the view angles.
	 */
	private static String where(HostPlayer p) {
		return p.getLocation().toString();
	}

	@Test
	void eachGameStoresItsWarpInItsOwnFileAndItsCommandAndNavigatorEntryLeadThere() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice default Lobby.spawns");
		HostPlayer alice = lobby.player("Alice");
		for (int i = 0; i < GAMES.length; i++) {
			String game = GAMES[i][0];
			// A different yaw and position for each game makes every warp distinct, so a wrong
			// file would show up.
			alice.location.setYaw(10 * i);
			lobby.run("Alice move " + i + " 70 " + (-i));
			String warp = where(alice);
			assertTrue(lobby.run("Alice /set" + game.toLowerCase()).contains("§7Du hast §aerfolgreich §7den " + game + "-Spawn gesetzt!"));
			assertTrue(new File("plugins/Lobby/" + game + ".yml").exists(), game);
			// Moving away first makes the teleport observable.
			lobby.run("Alice move 100 100 100");
			assertTrue(lobby.run("Alice /" + game.toLowerCase()).contains("§7Du wurdest zu " + game + " teleportiert!"));
			assertEquals(warp, where(alice), game);
			// Opens the navigator from the compass so the game's slot can be clicked.
			lobby.run("Alice move 100 100 100", "Alice hold 0", "Alice right");
			assertTrue(lobby.run("Alice click " + GAMES[i][1]).contains("[Alice] closes menu §eNavigation"), game);
			assertEquals(warp, where(alice), game);
		}
	}

	@Test
	void aWarpNotSetIsSaidSoAndSettingOneNeedsLobbySpawns() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Bob");
		for (String[] game : GAMES) {
			String name = game[0];
			// An unset warp gives exactly one line, to Bob, naming the game.
			assertEquals("[Bob] " + main.Prefix + "§7Der " + name + "-Spawn wurde noch §cnicht §7gesetzt!\n", lobby.run("Bob /" + name.toLowerCase()));
			assertTrue(lobby.run("Bob /set" + name.toLowerCase()).contains("Du hat keine Rechte fuer den Command"));
			// A refused /set command creates no file.
			assertFalse(new File("plugins/Lobby/" + name + ".yml").exists(), name);
		}
	}

	@Test
	void theLobbySpawnIsStoredInSpawnYmlAndReachedBySpawnAndTheNavigator() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice default Lobby.spawns", "join Bob");
		assertEquals("[Alice] " + main.Prefix + "§7Der Spawn wurde noch §cnicht §7gesetzt!\n", lobby.run("Alice /spawn"));
		assertTrue(lobby.run("Bob /setspawn").contains("Du hat keine Rechte fuer den Command: §c/setspawn"));
		assertFalse(new File("plugins/Lobby/spawn.yml").exists());
		HostPlayer alice = lobby.player("Alice");
		// A nonzero pitch checks that the angle survives the round trip through spawn.yml.
		alice.location.setPitch(30);
		lobby.run("Alice move 5 80 -5", "Alice /setspawn");
		String spawn = where(alice);
		lobby.run("Alice move 0 0 0");
		assertTrue(lobby.run("Alice /spawn").contains("Du wurdest zum Spawn teleportiert!"));
		assertEquals(spawn, where(alice));
		lobby.run("Bob right");
		// Bob has no node, yet navigator slot 13 still takes him to the stored spawn.
		assertTrue(lobby.run("Bob click 13").contains("Du wurdest zum Spawn teleportiert!"));
		assertEquals(spawn, where(lobby.player("Bob")));
	}
}
