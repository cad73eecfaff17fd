// Stand-in host (stubs/, not in the plugin jar): a plain Bukkit 1.8.8 server for this plugin, not a rebuild of one.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.FishHook;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.scoreboard.Team;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * The console: loads the plugin as a server loads it from its jar, then turns typed lines into
 * player actions until "stop" or the end of input. README.md lists the actions.
 */
public class Console {
	public final Server server;
	private final PrintStream out;

	public static void main(String[] args) throws Exception {
		Console console = new Console(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Leaving on "stop" or at the end of input never calls the plugin's onDisable, which a
		// real server calls on shutdown.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			console.run(line);
	}

	/** plugin.yml names the main class and the commands with their aliases; the data folder is plugins/NAME. */
	@SuppressWarnings("unchecked")
	public Console(PrintStream out) throws Exception {
		this.out = out;
		server = new Server(out);
		Map<String, Object> description;
		try (InputStream in = Console.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, List<String>>> commands = (Map<String, Map<String, List<String>>>) description.get("commands");
		for (Map.Entry<String, Map<String, List<String>>> entry : commands.entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey(), plugin);
			server.commands.put(entry.getKey().toLowerCase(), command);
			if (entry.getValue() != null && entry.getValue().get("aliases") != null)
				for (String alias : entry.getValue().get("aliases"))
					server.commands.put(alias.toLowerCase(), command);
		}
		String name = (String) description.get("name");
		plugin.init(name, new File("plugins", name), server.commands);
		// A real server calls onLoad before onEnable; here only onEnable runs.
		plugin.onEnable();
	}

	/** One typed line; a line that can't be read, or whose action fails, is reported. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].isEmpty())
				return;
			if (words[0].equals("join"))
				join(words[1], words.length > 2 ? words[2] : "default", Arrays.copyOfRange(words, Math.min(3, words.length), words.length));
			else if (words[0].equals("wait"))
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					server.tick();
			else if (words[0].equals("console") && words.length > 1 && words[1].startsWith("/"))
				command(server, words);
			else if (words[0].equals("explode")) {
				Location at = at(server.worlds.get("world"), words, 1);
				boolean broken = fire(new EntityExplodeEvent(), "the explosion");
				out.println("[console] TNT at " + at.getX() + " " + at.getY() + " " + at.getZ() + (broken ? " breaks the blocks around it" : " breaks nothing"));
			} else if (server.players.containsKey(words[0]))
				act(server.players.get(words[0]), words, line.trim().split("\\s+", 3));
			else
				out.println("[console] no player named " + words[0] + " is online");
		} catch (RuntimeException e) {
			out.println("[console] \"" + line.trim() + "\" failed: " + e);
		}
	}

	private void join(String name, String group, String[] nodes) {
		HostPlayer player = new HostPlayer(server, name, new Location(server.worlds.get("world"), 0, 64, 0), nodes);
		PermissionsEx.groups.put(name, group);
		server.players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00a7e" + name + " joined the game");
		server.callEvent(event);
		if (event.getJoinMessage() != null)
			server.broadcast(event.getJoinMessage());
	}

	private void act(HostPlayer p, String[] words, String[] chat) {
		String action = words.length > 1 ? words[1] : "";
		String who = p.getName() + "'s ";
		HostInventory inv = p.inventory;
		if (action.startsWith("/"))
			command(p, words);
		else if (action.equals("chat")) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p, chat.length > 2 ? chat[2] : "");
			// The line goes to every player and the console rather than to the event's recipients,
			// and the event fires on this thread, where a real server fires it asynchronously.
			if (fire(event, who + "chat line"))
				server.broadcast(String.format(event.getFormat(), p.getDisplayName(), event.getMessage()));
		} else if (action.equals("hold")) {
			int slot = Integer.parseInt(words[2]);
			if (slot < 0 || slot > 8)
				throw new IllegalArgumentException("a hotbar slot is 0 to 8");
			// A real server fires PlayerItemHeldEvent for this change; none fires here.
			inv.held = slot;
		} else if (action.equals("right")) {
			fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, inv.getItem(inv.held)), who + "right-click");
		} else if (action.equals("click")) {
			Inventory top = p.menu != null ? p.menu : inv;
			int slot = Integer.parseInt(words[2]);
			// A slot past the top inventory counts as a click outside the window, while on a real
			// server those slots belong to the player's own inventory.
			Inventory clicked = slot >= 0 && slot < top.getSize() ? top : null;
			fire(new InventoryClickEvent(top, clicked, p, clicked == null ? null : top.getItem(slot)), who + "click");
		} else if (action.equals("drop")) {
			ItemStack held = inv.getItem(inv.held);
			if (held == null)
				out.println("[console] " + p.getName() + " holds nothing to drop");
			else if (fire(new PlayerDropItemEvent(p), who + "drop")) {
				inv.setItem(inv.held, null);
				out.println("[console] " + p.getName() + " drops " + held);
			}
		} else if (action.equals("move")) {
			Location to = at(p.getWorld(), words, 2);
			to.setYaw(p.location.getYaw());
			to.setPitch(p.location.getPitch());
			if (fire(new PlayerMoveEvent(p), who + "move"))
				p.location = to;
		} else if (action.equals("sneak")) {
			// A real server fires PlayerToggleSneakEvent before the state changes; here the state
			// flips first and a move event follows.
			p.sneaking = !p.sneaking;
			fire(new PlayerMoveEvent(p), who + "move");
		} else if (action.equals("throw")) {
			if (inv.getItemInHand().getType() != Material.ENDER_PEARL) {
				out.println("[console] " + p.getName() + " holds no ender pearl");
				return;
			}
			// The whole stack goes, where a real server takes one pearl from it.
			inv.setItemInHand(null);
			out.println("[console] " + p.getName() + " throws an ender pearl");
			fire(new ProjectileLaunchEvent(new Thrown(p, p.getLocation())), who + "throw");
		} else if (action.equals("fish")) {
			fire(new PlayerFishEvent(p, new Thrown(p, at(p.getWorld(), words, 2)), PlayerFishEvent.State.IN_GROUND), who + "hook");
		} else if (action.equals("show")) {
			Team team = p.scoreboard == null ? null : p.scoreboard.getPlayerTeam(p);
			out.println("[console] " + p.getName() + " at " + p.location + ", " + p.gameMode + ", health " + p.health + ", food " + p.food);
			out.println("[console] display name \"" + p.getDisplayName() + "\", team " + (team == null ? "none" : team.getName())
					+ ", effects " + p.effects.values() + ", velocity " + p.velocity + (p.sneaking ? ", sneaking" : ""));
			out.println("[console] boots " + inv.getBoots() + ", held slot " + inv.held + ", slots: " + inv);
			out.println("[console] hidden from " + p.getName() + ": " + p.hidden);
		} else
			out.println("[console] unknown action: " + action);
	}

	/** words[1] is the typed command, the rest its arguments; a name not in plugin.yml is unknown. */
	private void command(CommandSender sender, String[] words) {
		PluginCommand command = server.commands.get(words[1].substring(1).toLowerCase());
		if (command == null)
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else
			command.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
	}

	private static Location at(org.bukkit.World world, String[] words, int from) {
		return new Location(world, Double.parseDouble(words[from]), Double.parseDouble(words[from + 1]), Double.parseDouble(words[from + 2]));
	}

	/** Hands the event to the plugin; where the plugin cancels it, says so and answers false. */
	private boolean fire(Event event, String what) {
		server.callEvent(event);
		boolean cancelled = event instanceof Cancellable && ((Cancellable) event).isCancelled();
		if (cancelled)
			out.println("[console] " + what + " was cancelled by the plugin");
		return !cancelled;
	}

	/** A thrown ender pearl or a fishing hook where it landed. */
	private static final class Thrown implements EnderPearl, FishHook {
		private final ProjectileSource shooter;
		private final Location location;

		Thrown(ProjectileSource shooter, Location location) {
			this.shooter = shooter;
			this.location = location;
		}

		public ProjectileSource getShooter() {
			return shooter;
		}

		public Location getLocation() {
			return location.clone();
		}

		/**
		 * The velocity is ignored, unlike on a real projectile.
		 */
		public void setVelocity(Vector velocity) {
		}
	}
}
