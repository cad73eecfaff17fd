/*
 * Checks the lobby rules that hold for every player: the chat format and blocked words, no
 * dropping or inventory clicks outside creative mode, and explosions that break nothing. Each case
 * compares the exact lines the console printed.
 */
package system.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class RulesTest {

	@Test
	void chatLinesCarryRankPrefixAndNameAndBlockedWordsSendNothing() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice Owner", "join Bob");
		// The literal 100% and %s must come through unchanged, behind the Owner prefix and the
		// name.
		String line = "§4Owner §7| §4Alice§7: §fnur 100% %s fair\n";
		assertEquals("[Alice] " + line + "[Bob] " + line + "[console] " + line, lobby.run("Alice chat nur 100% %s fair"));
		// A blocked word sends the line to nobody. The writer only gets a warning and the event is
		// cancelled.
		assertEquals("[Bob] " + main.Prefix + "§4Bitte Achte auf deine Wordwahl!\n[console] Bob's chat line was cancelled by the plugin\n",
				lobby.run("Bob chat bester Server hier"));
	}

	@Test
	void outsideCreativeNothingCanBeDroppedOrMovedAndInsideItCan() throws Exception {
		Lobby lobby = new Lobby();
		lobby.run("join Alice default Lobby.build");
		assertEquals("[console] Alice's drop was cancelled by the plugin\n", lobby.run("Alice drop"));
		// Outside creative mode even a click on the player's own slot 0 is cancelled.
		assertEquals("[console] Alice's click was cancelled by the plugin\n", lobby.run("Alice click 0"));
		lobby.run("Alice /build");
		// After /build the drop goes through and empties slot 0.
		assertEquals("[console] Alice drops COMPASS \"§7Navigator\"\n", lobby.run("Alice drop"));
		assertNull(lobby.player("Alice").getInventory().getItem(0));
		// In creative mode a click prints nothing because nothing cancels it.
		assertEquals("", lobby.run("Alice click 1"));
	}

	@Test
	void explosionsBreakNothing() throws Exception {
		Lobby lobby = new Lobby();
		// The cancelled event leaves the blocks around the explosion intact.
		assertEquals("[console] the explosion was cancelled by the plugin\n[console] TNT at 1.0 64.0 -3.0 breaks nothing\n",
				lobby.run("explode 1 64 -3"));
	}
}
