package system.classes;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;

/**
 * Builds the VIP lobby hotbar, where slots 0 to 8 are the hotbar.
 */
public class VipItems {
	
	/**
	 * This is the same player head as in Profile, but named Profil. Right-clicking any skull opens
	 * the profile menu.
	 */
	public static ItemStack getSkull(String name){
		final ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		final SkullMeta skullmeta = (SkullMeta) skull.getItemMeta();
		skullmeta.setDisplayName("§aProfil");
		skullmeta.setOwner(name);
		skull.setItemMeta(skullmeta);
		return skull;
	}

	
	@SuppressWarnings("deprecation")
	public static void getVipJoinItems(Player p){

		// Clearing first ensures nothing from the previous inventory remains beside the placed
		// items.
		p.getInventory().clear();
			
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
			
			ItemStack n12345 = new ItemStack(Material.ENDER_CHEST);
			ItemMeta nm12345 = n12345.getItemMeta();
			nm12345.setDisplayName("§7Vip-Gadgets");
			n12345.setItemMeta(nm12345);
			
			ItemStack n123456 = new ItemStack(Material.BARRIER);
			ItemMeta nm123456 = n123456.getItemMeta();
			nm123456.setDisplayName("§7>Kein Gadget Ausgewählt");
			n123456.setItemMeta(nm123456);
			
			// Speed, jump boost and boots are reset along with the items. Calling this therefore
			// returns the player to the plain lobby state.
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.JUMP);
			p.getInventory().setBoots(null);
			p.getInventory().setItem(0, n1); // Navigator
			p.getInventory().setItem(1, n12); // Spieler Verstecken
			p.getInventory().setItem(5, n12345); // Vip Gadgets
			p.getInventory().setItem(8, getSkull(p.getName()));
			p.getInventory().setItem(7, n1234); // Gadgets
			// Slots 2, 4 and 6 are left empty.
			p.getInventory().setItem(3, n123456); // Kein Gadget ausgewählt
	
		
		
	}
	
	
}
