/*
 * Runs the gadget picker in the window titled "§eVip". Every click there is cancelled, and the
 * clicked item's type decides what happens. An ender pearl, feather, fishing rod or flint and
 * steel puts a freshly named item of that type into hotbar slot 3. A barrier puts a "no gadget"
 * marker there. Each of these also plays a sound and an effect, closes the window and confirms in
 * chat. Slot 3 is the slot Enderperle checks for its placeholder.
 */
package system.classes;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gadgets implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getInventory().getName().equals("§eVip")) {
			// The menu's items stay in it, in creative mode too.
			e.setCancelled(true);
		}
		// Clicks outside the window or on empty slots carry no item.
		if(e.getCurrentItem() == null) {
			return;
		}
		// e.getInventory() is the window's top inventory, so this also matches an ender pearl
		// clicked in the player's own inventory while the window is open.
		if(e.getInventory().getName().equals("§eVip") && e.getCurrentItem().getType() == Material.ENDER_PEARL) {
			
			Player p = (Player) e.getWhoClicked();
			
			// A new stack is built each time, so the menu's own item never moves and the gadget
			// always holds exactly one.
			ItemStack gadget = new ItemStack(Material.ENDER_PEARL);
		    ItemMeta gadgetmeta = gadget.getItemMeta();
		    gadgetmeta.setDisplayName("§7EnderPerle");
		    gadget.setItemMeta(gadgetmeta);
		    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		    p.getInventory().setItem(3, null);
		    // Index 3 is the fourth hotbar slot. A gadget put there while an Enderperle
		    // placeholder waits makes the later refill find no firework charge, so no pearl is
		    // restored.
		    p.getInventory().setItem(3, gadget);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Du Hast die EnderPerle ausgewählt!");
		}
			
		

		// A feather named Boost, handed out with the same steps as the pearl.
		if(e.getInventory().getName().equals("§eVip") && e.getCurrentItem().getType() == Material.FEATHER) {
			Player p = (Player) e.getWhoClicked();
			
			ItemStack gadget = new ItemStack(Material.FEATHER);
		    ItemMeta gadgetmeta = gadget.getItemMeta();
		    gadgetmeta.setDisplayName("§7Boost");
		    gadget.setItemMeta(gadgetmeta);
		    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		    p.getInventory().setItem(3, null);
		    p.getInventory().setItem(3, gadget);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Du hast den Boost Ausgewählt!");
			
		}
		
		
		// A fishing rod named Enterhacken, placed the same way.
		if(e.getInventory().getName().equals("§eVip") && e.getCurrentItem().getType() == Material.FISHING_ROD) {
			Player p = (Player) e.getWhoClicked();
			
			ItemStack gadget = new ItemStack(Material.FISHING_ROD);
		    ItemMeta gadgetmeta = gadget.getItemMeta();
		    gadgetmeta.setDisplayName("§7Enterhacken");
		    gadget.setItemMeta(gadgetmeta);
		    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		    p.getInventory().setItem(3, null);
		    p.getInventory().setItem(3, gadget);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Du hast den EnterHacken Ausgewählt!");
			
		}
		
		
		// Flint and steel named JetPack, placed the same way.
		if(e.getInventory().getName().equals("§eVip") && e.getCurrentItem().getType() == Material.FLINT_AND_STEEL) {
			Player p = (Player) e.getWhoClicked();
			
			ItemStack gadget = new ItemStack(Material.FLINT_AND_STEEL);
		    ItemMeta gadgetmeta = gadget.getItemMeta();
		    gadgetmeta.setDisplayName("§5JetPack");
		    gadget.setItemMeta(gadgetmeta);
		    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		    p.getInventory().setItem(3, null);
		    p.getInventory().setItem(3, gadget);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Du hast das JetPack Ausgewählt!");
			
		}
		
		
		// The barrier clears the gadget choice while still filling slot 3. It is not a firework
		// charge, so a pending pearl refill skips it.
		if(e.getInventory().getName().equals("§eVip") && e.getCurrentItem().getType() == Material.BARRIER) {
			Player p = (Player) e.getWhoClicked();
			
			ItemStack gadget = new ItemStack(Material.BARRIER);
		    ItemMeta gadgetmeta = gadget.getItemMeta();
		    gadgetmeta.setDisplayName("§c> Kein Gadget Ausgewählt");
		    gadget.setItemMeta(gadgetmeta);
		    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		    p.getInventory().setItem(3, null);
		    p.getInventory().setItem(3, gadget);
		    p.sendMessage(main.Prefix + "§7Deine Gadgets wurden §cGECLEART§7!");
			
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory();
			
		}
		
		// Glass panes give no gadget; a click only sends a notice and closes the window, and slot
		// 3 stays as it was.
		if(e.getInventory().getName().equals("§eVip") && e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
			Player p = (Player) e.getWhoClicked();
			
		    p.sendMessage(main.Prefix + "§7Das sind leide KEINE-Gadgets!");
		    p.closeInventory();
		
		
		}
	}
}
