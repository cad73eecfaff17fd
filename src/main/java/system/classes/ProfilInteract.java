/*
 * Handles clicks in the window titled "§eProfil" and cancels all of them so items stay put. A
 * skull click closes the window and posts a maintenance notice. A book click builds and opens the
 * 36-slot settings window, whose clicks Einstellungen then handles by its exact title. The Profil
 * window is only read here; it is opened elsewhere.
 */
package system.classes;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ProfilInteract implements Listener {
	

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		if(e.getInventory().getName().equals("§eProfil")) {
			// The menu's items stay in it, in creative mode too.
			e.setCancelled(true);
		}
		// Clicks outside the window or on empty slots carry no item.
		if(e.getCurrentItem() == null) {
			return;
		}
		// Matching is by item type alone, so any skull clicked while the Profil window is open
		// triggers this.
		if(e.getInventory().getName().equals("§eProfil") && e.getCurrentItem().getType() == Material.SKULL_ITEM) {
			
			Player p = (Player) e.getWhoClicked();
			
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Das FreundeSystem ist der Zeit in Wartung!");
		}
		
		if(e.getInventory().getName().equals("§eProfil") && e.getCurrentItem().getType() == Material.BOOK) {
			
			Player p = (Player) e.getWhoClicked();
			
			// With no holder and 9 × 4 = 36 slots, indices run from 0 to 35. The title is the key
			// Einstellungen matches on.
			Inventory inv = Bukkit.createInventory(null, 9 * 4, "§eEinstellungen");
			
			// These three books differ only in display name. Einstellungen reacts to none of them,
			// so clicking them does nothing beyond the cancel.
			ItemStack tpaskbuch = new ItemStack(Material.BOOK);
		    ItemMeta tpaskmeta = tpaskbuch.getItemMeta();
		    tpaskmeta.setDisplayName("§7Nachspringen");
		    tpaskbuch.setItemMeta(tpaskmeta);
		    
		    ItemStack friendbuch = new ItemStack(Material.BOOK);
		    ItemMeta friendmeta = friendbuch.getItemMeta();
		    friendmeta.setDisplayName("§7FreundSchafts-Anfragen");
		    friendbuch.setItemMeta(friendmeta);
		    
		    
		    ItemStack msgbuch = new ItemStack(Material.BOOK);
		    ItemMeta msgmeta = msgbuch.getItemMeta();
		    msgmeta.setDisplayName("§7Private-Nachrichten");
		    msgbuch.setItemMeta(msgmeta);
		    
		    
		    // Emerald blocks show the enabled state. In Einstellungen a click on one gives the
		    // confirmation feedback.
		    ItemStack einan = new ItemStack(Material.EMERALD_BLOCK);
		    ItemMeta einanm = einan.getItemMeta();
		    einanm.setDisplayName("§aActiviert");
		    einan.setItemMeta(einanm);
		    
		    
		    ItemStack einaus = new ItemStack(Material.REDSTONE_BLOCK);
		    ItemMeta einausm = einaus.getItemMeta();
		    einausm.setDisplayName("§cDeactiviert");
		    einaus.setItemMeta(einausm);
		    
		    
		    // Filler pane named with a color code alone, so no text appears on hover.
		    ItemStack memory = new ItemStack(Material.STAINED_GLASS_PANE);
		    ItemMeta memorym = memory.getItemMeta();
		    memorym.setDisplayName("§7");
		    memory.setItemMeta(memorym);

		    
		    // Slot index is 9 × row + column. For example, 11 is row 1, column 2, and 20 = 11 + 9
		    // sits directly below it, so each emerald block lines up under a book (11/20, 13/22,
		    // 15/24). All other slots get filler.
		    inv.setItem(0, memory);
		    inv.setItem(1, memory);
		    inv.setItem(2, memory);
		    inv.setItem(3, memory);
		    inv.setItem(4, memory);
		    inv.setItem(5, memory);
		    inv.setItem(6, memory);
		    inv.setItem(7, memory);
		    inv.setItem(8, memory);
		    inv.setItem(9, memory);
		    inv.setItem(10, memory);
		    inv.setItem(11, tpaskbuch);
		    inv.setItem(12, memory);
		    inv.setItem(13, friendbuch);
		    inv.setItem(14, memory);
		    inv.setItem(15, msgbuch);
		    inv.setItem(16, memory);
		    inv.setItem(17, memory);
		    inv.setItem(18, memory);
		    inv.setItem(19, memory);
		    inv.setItem(20, einan);
		    inv.setItem(21, memory);
		    inv.setItem(22, einan);
		    inv.setItem(23, memory);
		    inv.setItem(24, einan);
		    inv.setItem(25, memory);
		    inv.setItem(26, memory);
		    inv.setItem(27, memory);
		    inv.setItem(28, memory);
		    inv.setItem(29, memory);
		    inv.setItem(30, memory);
		    inv.setItem(31, memory);
		    inv.setItem(32, memory);
		    inv.setItem(33, memory);
		    inv.setItem(34, memory);
		    inv.setItem(35, memory);
		    
		    
		    
		    
		    
		    // Opening the new window replaces the Profil window for this player; the sound and
		    // effect follow the switch.
		    p.openInventory(inv);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			
			
		
	}
	}
}
