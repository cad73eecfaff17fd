package system.classes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import host.Console;
import host.HostPlayer;

/** Test helper: the plugin loaded by the console's own loader, driven by typed lines. */
class Lobby {
	private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
	final Console console;
	/** What the start printed. */
	final String started;

	/** Starts with an empty plugins/Lobby. */
	Lobby() throws Exception {
		this(true);
	}

	Lobby(boolean wipe) throws Exception {
		if (wipe)
			delete(new File("plugins/Lobby"));
		console = new Console(new PrintStream(seen, true, "UTF-8"));
		started = text();
	}

	private static void delete(File file) {
		File[] inside = file.listFiles();
		if (inside != null)
			for (File f : inside)
				delete(f);
		file.delete();
	}

	private String text() {
		String text = new String(seen.toByteArray(), StandardCharsets.UTF_8);
		seen.reset();
		return text;
	}

	/** Runs the lines and returns what was printed meanwhile. */
	String run(String... lines) {
		for (String line : lines)
			console.run(line);
		return text();
	}

	HostPlayer player(String name) {
		return console.server.players.get(name);
	}
}
