// Stand-in host (stubs/, not in the plugin jar): a plain Bukkit 1.8.8 server for this plugin, not a rebuild of one.
package host;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/** An online player; what it receives is printed as "[NAME] ...". */
public class HostPlayer implements Player {
	private final Server server;
	private final String name;
	/** Permission nodes, lower case: Bukkit compares them without regard to case. */
	private final Set<String> nodes = new HashSet<>();
	public Location location;
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public int food = 20;
	private String displayName;
	public Scoreboard scoreboard;
	public final Set<Player> hidden = new LinkedHashSet<>();
	public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	public Vector velocity = new Vector(0, 0, 0);
	public boolean sneaking;
	public final HostInventory inventory = new HostInventory("container.inventory", 36);
	/** The menu the player has open, or null. */
	public Inventory menu;

	public HostPlayer(Server server, String name, Location location, String... nodes) {
		this.server = server;
		this.name = displayName = name;
		this.location = location;
		for (String node : nodes)
			this.nodes.add(node.toLowerCase());
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		server.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String node) {
		// Only nodes given at join count, with no op status, plugin.yml defaults or child
		// permissions, which Bukkit's check also consults.
		return nodes.contains(node.toLowerCase());
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.out.println("[" + name + "] sound " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		server.out.println("[" + name + "] effect " + effect);
	}

	/** A player never hides itself. */
	public void hidePlayer(Player player) {
		if (player != this)
			hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setFoodLevel(int value) {
		food = value;
	}

	public void setHealth(double health) {
		// There is no range check, where Bukkit throws for health below 0 or above the maximum.
		this.health = health;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// This always replaces an effect of the same type and answers true, while Bukkit without
		// force keeps an active effect of that type and answers false.
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public HostInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public InventoryView openInventory(final Inventory inventory) {
		menu = inventory;
		server.out.println("[" + name + "] opens menu " + inventory.getName() + ": " + inventory);
		return new InventoryView() {
			public Inventory getTopInventory() {
				return inventory;
			}
		};
	}

	public void closeInventory() {
		if (menu != null)
			server.out.println("[" + name + "] closes menu " + menu.getName());
		menu = null;
	}

	@Override
	public String toString() {
		return name;
	}
}
