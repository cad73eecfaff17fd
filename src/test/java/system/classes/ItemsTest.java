/*
 * Checks the lobby items and the menus behind them through the Lobby helper. The tests cover the
 * join layouts, the navigator, profile and settings menus, the hide toggle, boots and VIP gadgets.
 * "hold N" selects a hotbar slot, "right" right-clicks with it and "click N" clicks a slot of the
 * open menu. Results are read from inventories, effects, velocity and the printed lines.
 */
package system.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

import host.HostPlayer;

class ItemsTest {

	/**
	 * String.valueOf turns an empty slot into "null" instead of throwing.
	 */
	private static String slot(HostPlayer p, int slot) {
		return String.valueOf(p.getInventory().getItem(slot));
	}

	@Test
	void joinClearsAndGivesTheLobbyItemsOrTheVipLayout() throws Exception {
		Lobby lobby = new Lobby();
		// Joining prints nothing. The VIP group also receives the barrier in slot 3 and the ender
		// chest in slot 5.
		assertEquals("", lobby.run("join Bob", "join Vip default Vip.Items"));
		assertEquals("0 COMPASS \"§7Navigator\", 1 BLAZE_ROD \"§7Spieler Verstecken\", 7 CHEST \"§7Gadgets\", 8 SKULL_ITEM \"§aProfil\"",
				lobby.player("Bob").getInventory().toString());
		assertEquals("0 COMPASS \"§7Navigator\", 1 BLAZE_ROD \"§7Spieler Verstecken\", 3 BARRIER \"§7>Kein Gadget Ausgewählt\", "
				+ "5 ENDER_CHEST \"§7Vip-Gadgets\", 7 CHEST \"§7Gadgets\", 8 SKULL_ITEM \"§aProfil\"", lobby.player("Vip").getInventory().toString());
	}

	@Test
	void theCompassOpensTheNavigatorAndAPaneAsksForAGame() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Bob");
		// The compass right-click is cancelled and opens the navigator instead.
		assertTrue(lobby.run("Bob right").contains("[console] Bob's right-click was cancelled by the plugin"));
		HostPlayer bob = lobby.player("Bob");
		assertEquals("§eNavigation", bob.menu.getName());
		int entries = 0;
		// Of the 27 navigator slots, every one that is not a glass pane counts as an entry, and 9
		// of those are expected.
		for (int i = 0; i < 27; i++)
			entries += bob.menu.getItem(i).getType() == Material.STAINED_GLASS_PANE ? 0 : 1;
		assertEquals(9, entries);
		// Slot 0 holds a pane. Clicking it closes the menu and asks the player to pick a game.
		String out = lobby.run("Bob click 0");
		assertTrue(out.contains("[Bob] closes menu §eNavigation\n[Bob] " + main.Prefix + "§7Bitte waehle ein MiniGame aus!\n"), out);
		assertNull(bob.menu);
	}

	@Test
	void theBlazeRodHidesEveryoneAndTheStickShowsThemAgain() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice", "join Bob", "join Carl", "Alice hold 1");
		HostPlayer alice = lobby.player("Alice");
		assertTrue(lobby.run("Alice right").contains("Die Spieler sind nun Unsichtbar"));
		// The hidden list names every other online player, here Bob and Carl.
		assertEquals("[Bob, Carl]", alice.hidden.toString());
		assertEquals("STICK \"§7Spieler Anzeigen\"", slot(alice, 1));
		assertTrue(lobby.run("Alice right").contains("Die Spieler sind nun sichtbar"));
		assertTrue(alice.hidden.isEmpty());
		assertEquals("BLAZE_ROD \"§7Spieler Verstecken\"", slot(alice, 1));
	}

	@Test
	void bootsGiveTheirEffectsAndParticlesAndClearTakesThemOff() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice", "Alice hold 7");
		HostPlayer alice = lobby.player("Alice");
		assertTrue(lobby.run("Alice right").contains("[Alice] opens menu §ePartikel"));
		lobby.run("Alice click 1");
		assertEquals("DIAMOND_BOOTS \"§7Speed-Boots\"", String.valueOf(alice.getInventory().getBoots()));
		assertEquals("[SPEED 2]", alice.effects.values().toString());
		// A move shows the boots' particle, here CRIT for the speed boots.
		assertTrue(lobby.run("Alice move 1 64 1").contains("[world] effect CRIT at 0.0 64.0 0.0"));
		lobby.run("Alice right", "Alice click 3");
		assertEquals("[JUMP 2]", alice.effects.values().toString());
		assertTrue(lobby.run("Alice move 2 64 2").contains("[world] effect MAGIC_CRIT"));
		lobby.run("Alice right", "Alice click 4");
		// Choice 4 takes the boots off and removes their effect as well.
		assertNull(alice.getInventory().getBoots());
		assertTrue(alice.effects.isEmpty());
		lobby.run("Alice right", "Alice click 7");
		assertTrue(lobby.run("Alice move 3 64 3").contains("[world] effect NOTE"));
		// With the boots from choice 5, the first sneak grants invisibility and the second one
		// removes it.
		lobby.run("Alice right", "Alice click 5", "Alice sneak");
		assertEquals("[INVISIBILITY 2]", alice.effects.values().toString());
		lobby.run("Alice sneak");
		assertTrue(alice.effects.isEmpty());
		// Sneaking once more and then choosing the speed boots leaves only SPEED in effect.
		lobby.run("Alice sneak", "Alice right", "Alice click 1");
		assertEquals("[SPEED 2]", alice.effects.values().toString());
	}

	@Test
	void eachVipGadgetLandsInSlotThreeAndTheBarrierClearsIt() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Vip default Vip.Items", "Vip hold 5");
		HostPlayer vip = lobby.player("Vip");
		// Each pair gives the menu slot to click and the item then expected in hotbar slot 3. The
		// barrier pick comes last and empties the gadget slot again.
		String[][] picks = { { "2", "FISHING_ROD \"§7Enterhacken\"" }, { "3", "FEATHER \"§7Boost\"" },
				{ "5", "FLINT_AND_STEEL \"§5JetPack\"" }, { "6", "ENDER_PEARL \"§7EnderPerle\"" },
				{ "4", "BARRIER \"§c> Kein Gadget Ausgewählt\"" } };
		for (String[] pick : picks) {
			assertTrue(lobby.run("Vip right").contains("[Vip] opens menu §eVip"));
			assertTrue(lobby.run("Vip click " + pick[0]).contains("[Vip] closes menu §eVip"));
			assertEquals(pick[1], slot(vip, 3));
		}
	}

	@Test
	void aThrownPearlLeavesAPlaceholderAndComesBackAfterFiveSeconds() throws Exception {
		Lobby lobby = new Lobby();
		// Picks the pearl from the VIP menu, holds slot 3 and throws it.
		lobby.run("join Vip default Vip.Items", "Vip hold 5", "Vip right", "Vip click 6", "Vip hold 3", "Vip throw");
		HostPlayer vip = lobby.player("Vip");
		assertNull(vip.getInventory().getItem(3));
		// Waits add up: after 1 the placeholder fills slot 3, after 100 it is still there, and
		// after 101 the plain pearl is back.
		lobby.run("wait 1");
		assertEquals("FIREWORK_CHARGE \"§cEnderPerle\"", slot(vip, 3));
		lobby.run("wait 99");
		assertEquals(Material.FIREWORK_CHARGE, vip.getInventory().getItem(3).getType());
		lobby.run("wait 1");
		assertEquals("ENDER_PEARL", slot(vip, 3));
	}

	/**
	 * Resets the velocity to zero first, so a line that moves nothing leaves exact zeros to
	 * compare.
	 */
	private static void assertMoved(Lobby lobby, String line, double x, double y, double z) {
		HostPlayer vip = lobby.player("Vip");
		vip.velocity = new Vector(0, 0, 0);
		lobby.run(line);
		assertEquals(x, vip.velocity.getX(), 1e-9, line);
		assertEquals(y, vip.velocity.getY(), 1e-9, line);
		assertEquals(z, vip.velocity.getZ(), 1e-9, line);
	}

	@Test
	void boostJetPackAndGrapplingHookMoveTheirHolderAndOtherItemsDoNot() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Vip default Vip.Items", "Vip hold 5", "Vip right", "Vip click 3", "Vip hold 3");
		// Yaw 0 and pitch 0 face +z, so direction (0,0,1) times 2 with Y set to 1 gives (0,1,2).
		assertMoved(lobby, "Vip right", 0, 1, 2);
		lobby.player("Vip").location.setYaw(-90);
		// Yaw -90 faces +x, so the same boost becomes (2,1,0).
		assertMoved(lobby, "Vip right", 2, 1, 0);
		lobby.run("Vip hold 5", "Vip right", "Vip click 5", "Vip hold 3");
		assertTrue(lobby.run("Vip right").contains("Vip's right-click was cancelled by the plugin"));
		// The JetPack push is straight up, (0,1,0), whatever the player's view.
		assertMoved(lobby, "Vip right", 0, 1, 0);
		lobby.run("Vip hold 5", "Vip right", "Vip click 2", "Vip hold 3");
		// The hook lands at (10,60,-4) and the player stands at (0,64,0), so half the difference
		// gives (5,-2,-2).
		assertMoved(lobby, "Vip fish 10 60 -4", 5, -2, -2);
		lobby.run("Vip hold 7");
		// With the chest held instead of the rod, neither a landed hook nor a right-click moves
		// the player.
		assertMoved(lobby, "Vip fish 10 60 -4", 0, 0, 0);
		assertMoved(lobby, "Vip right", 0, 0, 0);
	}

	@Test
	void theProfileSkullAndBookAndTheSettingsBlocksAnswer() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice", "Alice hold 8");
		assertTrue(lobby.run("Alice right").contains("[Alice] opens menu §eProfil"));
		String out = lobby.run("Alice click 13");
		// Slot 13 of the profile menu only answers that the friend system is under maintenance.
		assertTrue(out.contains("[Alice] closes menu §eProfil\n[Alice] " + main.Prefix + "§7Das FreundeSystem ist der Zeit in Wartung!"), out);
		lobby.run("Alice right");
		assertTrue(lobby.run("Alice click 11").contains("[Alice] opens menu §eEinstellungen"));
		out = lobby.run("Alice click 20");
		// Slot 20 of the settings confirms the change before the menu closes.
		assertTrue(out.contains("§aDie Einstellungen wurden Erfolgreich geändert!\n[Alice] closes menu §eEinstellungen"), out);
	}

	@Test
	void menusKeepTheirItemsInCreativeTooAndIgnoreClicksOutside() throws Exception {
		Lobby lobby = new Lobby();
		// /build puts the VIP in creative mode, so the cancelled clicks below come from the menus
		// themselves.
		lobby.run("join Vip default Vip.Items Lobby.build", "Vip /build", "Vip hold 0", "Vip right");
		String cancelled = "[console] Vip's click was cancelled by the plugin\n";
		assertTrue(lobby.run("Vip click 0").endsWith(cancelled));
		lobby.run("Vip hold 5", "Vip right");
		// A click outside the menu, slot -1, yields only the cancellation line and nothing else.
		assertEquals(cancelled, lobby.run("Vip click -1"));
		assertTrue(lobby.run("Vip click 3").endsWith(cancelled));
		lobby.run("Vip hold 8", "Vip right");
		assertEquals(cancelled, lobby.run("Vip click -1"));
		assertTrue(lobby.run("Vip click 11").endsWith(cancelled));
		assertEquals(cancelled, lobby.run("Vip click -1"));
		assertTrue(lobby.run("Vip click 20").endsWith(cancelled));
	}

	@Test
	void aBookInHandPrintsTheWebsite() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice", "Alice hold 2");
		// No lobby layout puts a book in slot 2, so the test places one there itself.
		lobby.player("Alice").getInventory().setItem(2, new ItemStack(Material.BOOK));
		String out = lobby.run("Alice right");
		assertTrue(out.startsWith("[Alice] " + main.Prefix + "§ahttps://lobby.example/\n"), out);
	}
}
