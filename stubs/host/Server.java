// Stand-in host (stubs/, not in the plugin jar): a plain Bukkit 1.8.8 server for this plugin, not a rebuild of one.
package host;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * The server's state: online players, worlds, commands, event handlers and scheduled tasks. It is
 * also the console that receives the server's messages; everything seen is printed to out.
 */
public class Server implements PluginManager, BukkitScheduler, ScoreboardManager, ConsoleCommandSender {
	public final PrintStream out;
	public final Map<String, HostPlayer> players = new LinkedHashMap<>();
	public final Map<String, World> worlds = new HashMap<>();
	/** Commands by lower-case name and alias. */
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final List<Handler> handlers = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	private long tick;

	public Server(PrintStream out) {
		this.out = out;
		worlds.put("world", new HostWorld("world"));
		Bukkit.setServer(this);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				handlers.add(new Handler(listener, plugin, method));
	}

	/** Every handler whose parameter takes the event, in the order registered; one that throws is reported and the rest still run. */
	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			if (!handler.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				handler.method.invoke(handler.listener, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				out.println("[console] Could not pass event " + event.getClass().getSimpleName() + " to " + handler.plugin.getName() + ": " + cause
						+ " at " + cause.getStackTrace()[0]);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		Task scheduled = new Task(task, tick + Math.max(1, delay));
		tasks.add(scheduled);
		return scheduled;
	}

	/** One server tick: each task whose delay has passed runs, in the order scheduled. */
	public void tick() {
		tick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.due <= tick) {
				tasks.remove(task);
				task.task.run();
			}
		}
	}

	public Scoreboard getNewScoreboard() {
		return new Board();
	}

	public int broadcast(String message) {
		for (HostPlayer player : players.values())
			player.sendMessage(message);
		sendMessage(message);
		return players.size();
	}

	public void sendMessage(String message) {
		out.println("[console] " + message);
	}

	public boolean hasPermission(String name) {
		return true;
	}

	public static final class Handler {
		public final Listener listener;
		final Plugin plugin;
		final Method method;

		Handler(Listener listener, Plugin plugin, Method method) {
			this.listener = listener;
			this.plugin = plugin;
			this.method = method;
		}
	}

	private static final class Task implements BukkitTask {
		final Runnable task;
		final long due;

		Task(Runnable task, long due) {
			this.task = task;
			this.due = due;
		}
	}

	private class HostWorld implements World {
		private final String name;

		HostWorld(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void playEffect(Location location, Effect effect, int data) {
			out.println("[" + name + "] effect " + effect + " at " + location.getX() + " " + location.getY() + " " + location.getZ());
		}
	}
}
