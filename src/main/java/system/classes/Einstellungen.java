/*
 * Keeps items in the window titled "§eEinstellungen" from being moved by cancelling every click
 * there. A click on a redstone block or an emerald block plays a sound and an effect, confirms the
 * change in chat and closes the window. ProfilInteract opens that window, and the title check must
 * match its title character for character.
 */
package system.classes;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Einstellungen implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getInventory().getName().equals("§eEinstellungen")) {
			// The menu's items stay in it, in creative mode too.
			e.setCancelled(true);
		}
		// Clicks outside the window or on empty slots carry no item.
		if(e.getCurrentItem() == null) {
			return;
		}
		// Both item branches give the same feedback and differ only in the block type they match.
		if(e.getInventory().getName().equals("§eEinstellungen") && e.getCurrentItem().getType() == Material.REDSTONE_BLOCK) {
			Player p = (Player) e.getWhoClicked();
			// Volume 1 and pitch 1; the effect's data value is 1.
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.sendMessage(main.Prefix + "§aDie Einstellungen wurden Erfolgreich geändert!");
			p.closeInventory();
		}
		
		
		if(e.getInventory().getName().equals("§eEinstellungen") && e.getCurrentItem().getType() == Material.EMERALD_BLOCK) {
			Player p = (Player) e.getWhoClicked();
			
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.sendMessage(main.Prefix + "§aDie Einstellungen wurden Erfolgreich geändert!");
			p.closeInventory();
		}
		
	}

}
