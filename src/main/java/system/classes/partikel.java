/*
 * Runs a boots menu and the effects of the worn boots. Clicking a boots item in the inventory
 * titled §ePartikel equips a freshly built, named pair, swaps the player's potion effects, plays a
 * sound and closes the menu. On every move, the second handler reads the worn boots' display name
 * and shows particles or toggles invisibility. The two handlers share state only through those
 * display-name strings, so a name set in onClick must match the one checked in onMove exactly.
 */
package system.classes;

import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class partikel implements Listener {
	/* Boots selection in the particle menu */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The menu is recognised by its title alone, so any inventory with this exact title is
		// treated as this menu.
		if(e.getInventory().getName().equals("§ePartikel")) {
			// The menu's items stay in it, in creative mode too.
			e.setCancelled(true);
		}
		// Clicks outside the window or on empty slots carry no item.
		if(e.getCurrentItem() == null) {
			return;
		}
		// Each branch checks a different material, so at most one runs per click.
		if(e.getInventory().getName().equals("§ePartikel") && (e.getCurrentItem().getType() == Material.DIAMOND_BOOTS)) {
			Player p = (Player) e.getWhoClicked();
			// A new item is built instead of taking the clicked one, so the menu keeps its icon.
			ItemStack speed = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta speedmeta = speed.getItemMeta();
			speedmeta.setDisplayName("§7Speed-Boots");
			speed.setItemMeta(speedmeta);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.getInventory().setBoots(speed);
			// 99999999 ticks at 20 per second is about 58 days, and amplifier 2 means level III,
			// since amplifier 0 is level I.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999999, 2));
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			// Clears the other boots' effects, so switching from Jump to Speed leaves only Speed
			// active.
			p.removePotionEffect(PotionEffectType.JUMP);
			p.removePotionEffect(PotionEffectType.INVISIBILITY);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Du hast jetzt die §bSpeedBoots §7an!"); 
		} 
		if(e.getInventory().getName().equals("§ePartikel") && (e.getCurrentItem().getType() == Material.GOLD_BOOTS)) {
			Player p = (Player) e.getWhoClicked();
			ItemStack jump = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta jumpmeta = jump.getItemMeta();
			jumpmeta.setDisplayName("§7Jump-Boots");
			jump.setItemMeta(jumpmeta);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.getInventory().setBoots(jump);
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999999, 2));
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.INVISIBILITY);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Du hast jetzt die §aJumpBoots §7an!"); 
		} 
		if(e.getInventory().getName().equals("§ePartikel") && (e.getCurrentItem().getType() == Material.IRON_BOOTS)) {
			Player p = (Player) e.getWhoClicked();
			ItemStack ghost = new ItemStack(Material.IRON_BOOTS);
			ItemMeta ghostmeta = ghost.getItemMeta();
			ghostmeta.setDisplayName("§7Unsichtbar");
			ghost.setItemMeta(ghostmeta);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			// Ghost boots add no effect here; onMove grants invisibility while the wearer sneaks.
			p.getInventory().setBoots(ghost);
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.JUMP);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory();
			p.sendMessage(main.Prefix + "§7Du hast jetzt die §7Ghost-Boots §7an!"); 
				} 
		if(e.getInventory().getName().equals("§ePartikel") && (e.getCurrentItem().getType() == Material.LEATHER_BOOTS)) { 
			Player p = (Player) e.getWhoClicked();
			ItemStack note = new ItemStack(Material.LEATHER_BOOTS);
			// Leather boots carry LeatherArmorMeta, which makes this cast valid and allows them to
			// be dyed.
			LeatherArmorMeta notemeta = (LeatherArmorMeta) note.getItemMeta(); 
			notemeta.setDisplayName("§5Note-Boots");
			notemeta.setColor(Color.PURPLE);
			note.setItemMeta(notemeta);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.getInventory().setBoots(note);  
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.JUMP);
			p.removePotionEffect(PotionEffectType.INVISIBILITY);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.closeInventory(); 
			p.sendMessage(main.Prefix + "§7Du hast jetzt die §5NoteBoots §7an!");
				}
		if(e.getInventory().getName().equals("§ePartikel") && (e.getCurrentItem().getType() == Material.CHAINMAIL_BOOTS)) {
			Player p = (Player) e.getWhoClicked();
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.sendMessage(main.Prefix + "§7Deine Boots wurden §cGECLEART§7!");
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.JUMP);
			p.removePotionEffect(PotionEffectType.INVISIBILITY);
			// With the boot slot emptied, getBoots() in onMove returns null, and its catch absorbs
			// the resulting exception.
			p.getInventory().setBoots(null);
			p.closeInventory(); 
				}
		  // Clicking a pane only sends a message and closes the menu.
		  if(e.getInventory().getName().equals("§ePartikel") && (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE)) {
			Player p = (Player) e.getWhoClicked(); 
			p.sendMessage(main.Prefix + "§7Das sind leider §cKEINE §7Boots!");
			p.closeInventory();
		} 
}
	/*getEffect*/
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Empty boots, or boots without a display name, make the call chain throw; the empty catch
		// turns that into no effect for this move.
		try {
			if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§7Speed-Boots")) { 
				// add(0, 0, 0) leaves the position unchanged. World.playEffect shows the effect to
				// nearby players, unlike the player-only effect in onClick.
				p.getWorld().playEffect(p.getLocation().add(0, 0, 0), Effect.CRIT, 1);
			}
			if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§7Jump-Boots")) {
				p.getWorld().playEffect(p.getLocation().add(0, 0, 0), Effect.MAGIC_CRIT, 1);
			}
			if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§7Unsichtbar")) { 
				// Sneaking is checked only when a move event fires, so the change takes effect on
				// the player's next movement or head turn.
				if (p.isSneaking()) {
				// The effect is re-applied on every move while the player sneaks.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999999, 2)); 
				} else {
					// Moving without sneaking removes the invisibility again.
					p.removePotionEffect(PotionEffectType.INVISIBILITY);
				}
			}
			if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§5Note-Boots")) {
				p.getWorld().playEffect(p.getLocation().add(0, 0, 0), Effect.NOTE, 1);
			}
		} catch (Exception e1) {
		}
	}
	}
