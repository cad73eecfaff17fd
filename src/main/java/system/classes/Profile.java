/*
 * Opens a three-row profile menu when a player right-clicks in the air or on a block while holding
 * any skull item, including the head that VipItems puts in hotbar slot 8. getSkull builds the
 * player's own head for the centre of the menu. onInteract fills every other slot with a pane so
 * that only three entries stand out. The menu is rebuilt from scratch on every matching click.
 */
package system.classes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Profile implements Listener{

	
	/**
	 * Builds one player head (skull data value 3); the name passed in becomes the owner, which
	 * picks the skin shown.
	 */
	public static ItemStack getSkull(String name){
		final ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		final SkullMeta skullmeta = (SkullMeta) skull.getItemMeta();
		skullmeta.setDisplayName("§aFreunde");
		skullmeta.setOwner(name);
		skull.setItemMeta(skullmeta);
		return skull;
	}
	
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		Inventory inv1 = Bukkit.createInventory(null, 27, "§eProfil");
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if(e.getItem() != null && e.getItem().getType() == Material.SKULL_ITEM){
				
				ItemStack settings = new ItemStack(Material.BOOK);
				ItemMeta settingsmeta = settings.getItemMeta();
				settingsmeta.setDisplayName("§7Einstelungen");
				settings.setItemMeta(settingsmeta);
				
				ItemStack stats = new ItemStack(Material.ANVIL);
				ItemMeta statsmeta = stats.getItemMeta();
				statsmeta.setDisplayName("§cStats | Comming Soon");
				stats.setItemMeta(statsmeta);
				
				ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
				ItemMeta glassmeta = glass.getItemMeta();
				glassmeta.setDisplayName("§7");
				glass.setItemMeta(glassmeta);
				
				
				// Slots 11, 13 and 15 lie in the middle row (slots 9 to 17), two apart, so
				// settings, head and stats sit with one pane between each.
				inv1.setItem(15, stats);
				inv1.setItem(11, settings);
				inv1.setItem(13, getSkull(p.getName()));
				
				
				// Every slot except 11, 13 and 15 gets a pane, which frames the three entries.
				inv1.setItem(0, glass);
				inv1.setItem(1, glass);
				inv1.setItem(2, glass);
				inv1.setItem(3, glass);
				inv1.setItem(4, glass);
				inv1.setItem(5, glass);
				inv1.setItem(6, glass);
				inv1.setItem(7, glass);
				inv1.setItem(8, glass);
				inv1.setItem(9, glass);
				inv1.setItem(10, glass);
				inv1.setItem(12, glass);
				inv1.setItem(14, glass);
				inv1.setItem(16, glass);
				inv1.setItem(17, glass);
				inv1.setItem(18, glass);
				inv1.setItem(19, glass);
				inv1.setItem(20, glass);
				inv1.setItem(21, glass);
				inv1.setItem(22, glass);
				inv1.setItem(23, glass);
				inv1.setItem(24, glass);
				inv1.setItem(25, glass);
				inv1.setItem(26, glass);
				
				// Cancelling keeps the held head from being placed when a block was clicked; the
				// menu opens after the level-up sound.
				e.setCancelled(true);
				p.playSound(p.getLocation(),Sound.LEVEL_UP , 1, 1);
				p.openInventory(inv1);
				
			}
		}
	}
	
}
