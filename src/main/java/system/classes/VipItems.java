/*
 * Gives a VIP player the lobby hotbar: getVipJoinItems empties the inventory, removes the speed
 * and jump effects and the boots, then places five named items plus the player's own head. The
 * head comes from getSkull and is a skull item, so right-clicking it opens the profile menu in
 * Profile.
 */
package system.classes;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;

public class VipItems {
	
	/**
	 * Same head builder as in Profile but with a different display name; the owner name selects
	 * the skin.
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

		// Clearing first means only the six items placed below remain, so hotbar slots 2, 4 and 6
		// are left empty.
		p.getInventory().clear();
			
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
			
			ItemStack vipgadgets = new ItemStack(Material.ENDER_CHEST);
			ItemMeta vipgadgetsmeta = vipgadgets.getItemMeta();
			vipgadgetsmeta.setDisplayName("§7Vip-Gadgets");
			vipgadgets.setItemMeta(vipgadgetsmeta);
			
			ItemStack nogadget = new ItemStack(Material.BARRIER);
			ItemMeta nogadgetmeta = nogadget.getItemMeta();
			nogadgetmeta.setDisplayName("§7>Kein Gadget Ausgewählt");
			nogadget.setItemMeta(nogadgetmeta);
			
			// Effects and boots are reset so the player starts from the same state each time this
			// runs.
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.JUMP);
			p.getInventory().setBoots(null);
			p.getInventory().setItem(0, navigator); // Navigator
			p.getInventory().setItem(1, hide); // Spieler Verstecken
			p.getInventory().setItem(5, vipgadgets); // Vip Gadgets
			p.getInventory().setItem(8, getSkull(p.getName()));
			p.getInventory().setItem(7, gadgets); // Gadgets
			p.getInventory().setItem(3, nogadget); // Kein Gadget ausgewählt
	
		
		
	}
	
	
}
