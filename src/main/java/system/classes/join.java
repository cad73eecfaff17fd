/*
 * Resets each joining player to a lobby state: it hides the join message, refills food and health
 * and empties the inventory. Players with the Vip.Items permission get their items from
 * VipItems.getVipJoinItems. Everyone else gets a fixed hotbar of named items plus the profile item
 * built by getSkull from their own name.
 */
package system.classes;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;

public class join implements Listener{

	
	/**
	 * Builds one item from the numeric id and damage value, casts its meta to SkullMeta and sets
	 * the owner to the given name. It is public static, so other classes can build the same
	 * profile item.
	 */
	public static ItemStack getSkull(String name){
		ItemStack skull = new ItemStack(397, 1, (short) 3);
		SkullMeta skullmeta = (SkullMeta)skull.getItemMeta();
		skullmeta.setDisplayName("§aProfil");
		skullmeta.setOwner(name);
		skull.setItemMeta(skullmeta);
		return skull;
	}

	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// A null join message suppresses the join broadcast.
		e.setJoinMessage(null);
		Player p = e.getPlayer();
		p.setFoodLevel(20);
		p.setHealth(20);
		// Clearing first means the new items never mix with what the player had before.
		p.getInventory().clear();
		
		// In the VIP branch only the clear above applies; speed, jump and boots are reset only in
		// the else branch.
		if (p.hasPermission("Vip.Items")){
			VipItems.getVipJoinItems(p);
		}else{
		
		ItemStack navigator = new ItemStack(Material.COMPASS);
		ItemMeta navigatormeta = navigator.getItemMeta();
		navigatormeta.setDisplayName("§7Navigator");
		navigator.setItemMeta(navigatormeta);
		
		ItemStack hide = new ItemStack(Material.BLAZE_ROD);
		ItemMeta hidemeta = hide.getItemMeta();
		hidemeta.setDisplayName("§7Spieler Verstecken");
		hide.setItemMeta(hidemeta);
		
		ItemStack gadgets = new ItemStack(Material.CHEST);
		ItemMeta gadgetsmeta = gadgets.getItemMeta();
		gadgetsmeta.setDisplayName("§7Gadgets");
		gadgets.setItemMeta(gadgetsmeta);
		
		p.removePotionEffect(PotionEffectType.SPEED);
		p.removePotionEffect(PotionEffectType.JUMP);
		p.getInventory().setBoots(null);
		// Slots 0 to 8 are the hotbar, so slots 2 to 6 stay empty.
		p.getInventory().setItem(0, navigator);
		p.getInventory().setItem(1, hide);
		p.getInventory().setItem(8, getSkull(p.getName()));
		p.getInventory().setItem(7, gadgets);
		}
	}
	
}
