// Stand-in host (stubs/, not in the plugin jar): a plain Bukkit 1.8.8 server for this plugin, not a rebuild of one.
package host;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A menu made by createInventory, or a player's 36 slots with boots and the held hotbar slot. */
public class HostInventory implements PlayerInventory {
	private final String name;
	private final ItemStack[] items;
	private ItemStack boots;
	public int held;

	public HostInventory(String name, int size) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	/** Empties the slots; the boots stay. */
	public void clear() {
		Arrays.fill(items, null);
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public ItemStack getItemInHand() {
		return items[held] == null ? new ItemStack(Material.AIR) : items[held];
	}

	public void setItemInHand(ItemStack stack) {
		items[held] = stack;
	}

	/** The filled slots, each as "slot item". */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < items.length; i++)
			if (items[i] != null)
				text.append(text.length() == 0 ? "" : ", ").append(i).append(' ').append(items[i]);
		return text.toString();
	}
}
