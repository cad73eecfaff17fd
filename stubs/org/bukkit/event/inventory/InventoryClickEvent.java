// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
	private final Inventory inventory;
	private final Inventory clicked;
	private final HumanEntity whoClicked;
	private final ItemStack current;
	private boolean cancel;

	/** clicked is null for a click outside the window. */
	public InventoryClickEvent(Inventory inventory, Inventory clicked, HumanEntity whoClicked, ItemStack current) {
		this.inventory = inventory;
		this.clicked = clicked;
		this.whoClicked = whoClicked;
		this.current = current;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getClickedInventory() {
		return clicked;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return current;
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
