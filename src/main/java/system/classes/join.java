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

	
	public static ItemStack getSkull(String name){
		// Data value 3 selects the player head variant; the owner set below only shows a face on
		// that variant.
		ItemStack skull = new ItemStack(397, 1, (short) 3);
		SkullMeta skullmeta = (SkullMeta)skull.getItemMeta();
		skullmeta.setDisplayName("§aProfil");
		skullmeta.setOwner(name);
		skull.setItemMeta(skullmeta);
		return skull;
	}

	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// Null suppresses the join broadcast.
		e.setJoinMessage(null);
		Player p = e.getPlayer();
		p.setFoodLevel(20);
		p.setHealth(20);
		p.getInventory().clear();
		
		// Players with this permission get only what VipItems gives; the item setup, effect
		// removal and boot clearing below run only for other players.
		if (p.hasPermission("Vip.Items")){
			VipItems.getVipJoinItems(p);
		}else{
		
		ItemStack n1 = new ItemStack(Material.COMPASS);
		ItemMeta nm1 = n1.getItemMeta();
		nm1.setDisplayName("§7Navigator");
		n1.setItemMeta(nm1);
		
		ItemStack n12 = new ItemStack(Material.BLAZE_ROD);
		ItemMeta nm12 = n12.getItemMeta();
		nm12.setDisplayName("§7Spieler Verstecken");
		n12.setItemMeta(nm12);
		
		ItemStack n1234 = new ItemStack(Material.CHEST);
		ItemMeta nm1234 = n1234.getItemMeta();
		nm1234.setDisplayName("§7Gadgets");
		n1234.setItemMeta(nm1234);
		
		p.removePotionEffect(PotionEffectType.SPEED);
		p.removePotionEffect(PotionEffectType.JUMP);
		p.getInventory().setBoots(null);
		p.getInventory().setItem(0, n1);
		p.getInventory().setItem(1, n12);
		p.getInventory().setItem(8, getSkull(p.getName()));
		p.getInventory().setItem(7, n1234);
		}
	}
	
}
