/*
 * Runs a lobby's hotbar items and its navigation menu. On a right click, the material of the held
 * item decides what happens. A compass opens a 27-slot navigation chest. A blaze rod or stick
 * toggles whether the player sees the other online players. A book sends a chat line, and a chest
 * or ender chest opens a nine-slot menu. Clicks in the navigation menu are recognised by its
 * title, and the clicked entry's material picks a YAML file under plugins/Lobby; the player is
 * teleported to the position and world stored there.
 */
package system.classes;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Holds no fields; both handlers rebuild everything they need from the event, so nothing carries
 * over between calls or players.
 */
public class items implements Listener {
	/**
	 * Each menu and item is built fresh on every right click, so item names and slot layouts live
	 * only here. onClick matches the navigation menu by the exact title string and each entry by
	 * its material, so changing either here means changing onClick too.
	 */
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Built before the action is checked, so it is created for every interact event but only
		// opened on the compass path.
		Inventory inv = Bukkit.createInventory(null, 27, "§eNavigation");
		// If the hand is empty, getItem() returns null and the first getType() call throws; the
		// empty catch below swallows it, so the click simply does nothing.
		try {
			// Only the two right-click actions count; left clicks and physical triggers skip the
			// whole body.
			if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
				if (e.getItem().getType() == Material.COMPASS) {
					ItemStack spawn = new ItemStack(Material.MAGMA_CREAM);
					ItemMeta spawnmeta = spawn.getItemMeta();
					spawnmeta.setDisplayName("§7Spawn");
					spawn.setItemMeta(spawnmeta);

					ItemStack QSG = new ItemStack(Material.IRON_SWORD);
					ItemMeta QSGmeta = QSG.getItemMeta();
					QSGmeta.setDisplayName("§4QSG");
					QSG.setItemMeta(QSGmeta);

					ItemStack Skywars = new ItemStack(Material.GRASS);
					ItemMeta Skywarsmeta = Skywars.getItemMeta();
					Skywarsmeta.setDisplayName("§aSkywars");
					Skywars.setItemMeta(Skywarsmeta);

					// One pane instance fills every unused slot. Its name is only a formatting
					// code, so no visible text shows on hover.
					ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
					ItemMeta glassmeta = glass.getItemMeta();
					glassmeta.setDisplayName("§7");
					glass.setItemMeta(glassmeta);

					ItemStack bed = new ItemStack(Material.BED);
					ItemMeta Bedwarsmeta = bed.getItemMeta();
					Bedwarsmeta.setDisplayName("§aBedwars");
					bed.setItemMeta(Bedwarsmeta);

					ItemStack SG = new ItemStack(Material.GOLD_SWORD);
					ItemMeta SGmeta = SG.getItemMeta();
					SGmeta.setDisplayName("§aSurvivalGames");
					SG.setItemMeta(SGmeta);

					ItemStack Com = new ItemStack(Material.BLAZE_ROD);
					ItemMeta Commeta = Com.getItemMeta();
					Commeta.setDisplayName("§aCommunity");
					Com.setItemMeta(Commeta);

					ItemStack Sky = new ItemStack(Material.ANVIL);
					ItemMeta Skymeta = Sky.getItemMeta();
					Skymeta.setDisplayName("§aSkyPVP");
					Sky.setItemMeta(Skymeta);

					ItemStack FFA = new ItemStack(Material.IRON_CHESTPLATE);
					ItemMeta FFAmeta = FFA.getItemMeta();
					FFAmeta.setDisplayName("§cFFA");
					FFA.setItemMeta(FFAmeta);

					ItemStack Gun = new ItemStack(Material.WOOD_AXE);
					ItemMeta Gunmeta = Gun.getItemMeta();
					Gunmeta.setDisplayName("§cGunGame");
					Gun.setItemMeta(Gunmeta);

					// The 27 slots form three rows of nine. The 18 glass slots here plus the 9
					// entries below cover all of them, e.g. the top row is glass at 0, 2, 3, 5, 6
					// and 8 with entries at 1, 4 and 7.
					inv.setItem(0, glass);
					inv.setItem(2, glass);
					inv.setItem(3, glass);
					inv.setItem(5, glass);
					inv.setItem(6, glass);
					inv.setItem(8, glass);
					inv.setItem(10, glass);
					inv.setItem(11, glass);
					inv.setItem(12, glass);
					inv.setItem(14, glass);
					inv.setItem(15, glass);
					inv.setItem(16, glass);
					inv.setItem(20, glass);
					inv.setItem(21, glass);
					inv.setItem(23, glass);
					inv.setItem(24, glass);
					inv.setItem(18, glass);
					inv.setItem(26, glass);

					// Entries sit at columns 1, 4 and 7 of the top and bottom rows and columns 0,
					// 4 and 8 of the middle row, with spawn in the centre slot 13.
					inv.setItem(4, Gun);
					inv.setItem(22, FFA);
					inv.setItem(9, Sky);
					inv.setItem(17, Com);
					inv.setItem(25, SG);
					inv.setItem(19, bed);
					inv.setItem(13, spawn);
					inv.setItem(1, QSG);
					inv.setItem(7, Skywars);

					// Cancelling stops the compass's normal use before the menu opens; the blaze
					// rod and stick branches below do not cancel.
					e.setCancelled(true);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.openInventory(inv);

				} else {
					// The blaze rod and the stick replace each other in hotbar slot 1, so each
					// right click flips the state and leaves the opposite item in hand for the
					// next click.
					if (e.getItem().getType() == Material.BLAZE_ROD) {

						ItemStack stick = new ItemStack(Material.STICK);
						ItemMeta stickmeta = stick.getItemMeta();
						stickmeta.setDisplayName("§7Spieler Anzeigen");
						stick.setItemMeta(stickmeta);
						p.getInventory().setItem(1, stick);
						// Visibility changes only for this player; the loop also passes the player
						// themself.
						for (Player all : Bukkit.getOnlinePlayers()) {
							p.hidePlayer(all);
						}
						p.sendMessage(main.Prefix + "§7Die Spieler sind nun Unsichtbar");
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

						// The early return keeps the book, chest and ender chest checks from
						// running once a toggle has happened.
						return;
					}
					if (e.getItem().getType() == Material.STICK) {

						ItemStack rod = new ItemStack(Material.BLAZE_ROD);
						ItemMeta rodmeta = rod.getItemMeta();
						rodmeta.setDisplayName("§7Spieler Verstecken");
						rod.setItemMeta(rodmeta);
						p.getInventory().setItem(1, rod);
						for (Player all : Bukkit.getOnlinePlayers()) {
							p.showPlayer(all);
						}
						p.sendMessage(main.Prefix + "§7Die Spieler sind nun sichtbar");
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

						return;
					}
					// Unlike the menu branches, this one cancels the event and only sends a chat
					// message.
					if (e.getItem().getType() == Material.BOOK) {

						e.setCancelled(true);
						p.sendMessage(main.Prefix + "§ahttps://lobby.example/");

					} else if (e.getItem().getType() == Material.CHEST) {

						// Nine slots make a single row. Glass at 0, 2, 6 and 8 frames the five
						// boot items.
						Inventory inv1 = Bukkit.createInventory(null, 9, "§ePartikel");
						ItemStack speed = new ItemStack(Material.DIAMOND_BOOTS);
						ItemMeta speedmeta = speed.getItemMeta();
						speedmeta.setDisplayName("§7Speed-Boots");
						speed.setItemMeta(speedmeta);

						ItemStack jump = new ItemStack(Material.GOLD_BOOTS);
						ItemMeta jumpmeta = jump.getItemMeta();
						jumpmeta.setDisplayName("§7Jump-Boots");
						jump.setItemMeta(jumpmeta);

						ItemStack clear = new ItemStack(Material.CHAINMAIL_BOOTS);
						ItemMeta clearmeta = clear.getItemMeta();
						clearmeta.setDisplayName("§cClear-Boots");
						clear.setItemMeta(clearmeta);

						ItemStack ghost = new ItemStack(Material.IRON_BOOTS);
						ItemMeta ghostmeta = ghost.getItemMeta();
						ghostmeta.setDisplayName("§7Gohst-Boots");
						ghost.setItemMeta(ghostmeta);

						ItemStack note = new ItemStack(Material.LEATHER_BOOTS);
						// The cast holds because leather boots carry leather armour meta; only
						// that meta type accepts a colour.
						LeatherArmorMeta notemeta = (LeatherArmorMeta) note.getItemMeta();
						notemeta.setDisplayName("§5Note-Boots");
						notemeta.setColor(Color.PURPLE);
						note.setItemMeta(notemeta);

						ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
						ItemMeta glassmeta = glass.getItemMeta();
						// A null name clears any custom name, so these panes show their default
						// item name, unlike the navigation panes.
						glassmeta.setDisplayName(null);
						glass.setItemMeta(glassmeta);

						inv1.setItem(0, glass);
						inv1.setItem(1, speed);
						inv1.setItem(2, glass);
						inv1.setItem(3, jump);
						inv1.setItem(4, clear);
						inv1.setItem(5, ghost);
						inv1.setItem(6, glass);
						inv1.setItem(7, note);
						inv1.setItem(8, glass);
						p.openInventory(inv1);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

					} else if (e.getItem().getType() == Material.ENDER_CHEST) {
						// This one-row menu is titled and filled separately from the particle
						// menu; the two share no items.
						Inventory Vip = Bukkit.createInventory(null, 9, "§eVip");

						ItemStack pearl = new ItemStack(Material.ENDER_PEARL);
						ItemMeta pearlmeta = pearl.getItemMeta();
						pearlmeta.setDisplayName("§7EnderPerle");
						pearl.setItemMeta(pearlmeta);

						ItemStack boost = new ItemStack(Material.FEATHER);
						ItemMeta boostmeta = boost.getItemMeta();
						boostmeta.setDisplayName("§7Boost");
						boost.setItemMeta(boostmeta);

						ItemStack hook = new ItemStack(Material.FISHING_ROD);
						ItemMeta hookmeta = hook.getItemMeta();
						hookmeta.setDisplayName("§cEnterHacken");
						hook.setItemMeta(hookmeta);

						ItemStack jetpack = new ItemStack(Material.FLINT_AND_STEEL);
						ItemMeta jetpackmeta = jetpack.getItemMeta();
						jetpackmeta.setDisplayName("§aJetPack");
						jetpack.setItemMeta(jetpackmeta);

						ItemStack clear = new ItemStack(Material.BARRIER);
						ItemMeta clearmeta = clear.getItemMeta();
						clearmeta.setDisplayName("§cClear-Gadgets");
						clear.setItemMeta(clearmeta);

						ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
						ItemMeta glassmeta = glass.getItemMeta();
						glassmeta.setDisplayName("PlatzHalter");
						glass.setItemMeta(glassmeta);

						// Glass fills the two slots at each end, leaving slots 2 to 6 for the five
						// gadgets.
						Vip.setItem(0, glass);
						Vip.setItem(1, glass);
						Vip.setItem(2, hook);
						Vip.setItem(3, boost);
						Vip.setItem(4, clear);
						Vip.setItem(5, jetpack);
						Vip.setItem(6, pearl);
						Vip.setItem(7, glass);
						Vip.setItem(8, glass);

						p.openInventory(Vip);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					}
				}
			}
		} catch (Exception e2) {
		}
	}

	/**
	 * Handles clicks in any inventory but acts only on the navigation menu. Each entry reads its
	 * target from its own file at click time and teleports the player there.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The clicker is cast to Player because the messages, sounds and teleport below need that
		// type.
		Player p = (Player) e.getWhoClicked();
		// java.io.File collapses the doubled separators, so this resolves to
		// plugins/Lobby/spawn.yml relative to the server's working directory.
		File file = new File("plugins//Lobby//spawn.yml");
		if (e.getInventory().getName().equals("§eNavigation")) {
			// The menu's items stay in it, in creative mode too.
			e.setCancelled(true);
			// clicks outside the window or on empty slots carry no item, and the player's own
			// items (the blaze rod in the hotbar) are no menu entries
			if (e.getCurrentItem() == null || e.getClickedInventory() != e.getInventory()) {
				return;
			}
			if (e.getCurrentItem().getType() == Material.MAGMA_CREAM) {
				// The file is read again on every click, so edits to the stored position apply
				// without a reload. A missing coordinate key reads as 0.0; a target never set has
				// no Weltname either, so the world lookup below throws and nobody is moved.
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// The player's current location is taken as the base and then has every
				// coordinate, both angles and the world overwritten, so nothing of the old
				// position remains.
				Location loc = p.getLocation();
				loc.setX(cfg.getDouble("Lobby.Spawn.X"));
				loc.setY(cfg.getDouble("Lobby.Spawn.Y"));
				loc.setZ(cfg.getDouble("Lobby.Spawn.Z"));
				// Angles are stored as doubles and narrowed to float, which is the type Location
				// uses for yaw and pitch.
				double yaw = cfg.getDouble("Lobby.Spawn.Yaw");
				double pitch = cfg.getDouble("Lobby.Spawn.Pitch");
				loc.setYaw((float) yaw);
				loc.setPitch((float) pitch);
				World welt = Bukkit.getWorld(cfg.getString("Lobby.Spawn.Weltname"));
				loc.setWorld(welt);
				// Teleport comes before the sound so the sound plays at the destination; closing
				// the inventory last ends the menu session.
				p.teleport(loc);
				p.sendMessage(main.Prefix + "§7Du wurdest zum Spawn teleportiert!");
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				p.closeInventory();

			}
			// Every entry follows the same pattern: one file per entry and keys under
			// Lobby.<section> for X, Y, Z, Yaw, Pitch and Weltname.
			File file2 = new File("plugins//Lobby//QSG.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				// The nine entry materials are all different, so each click matches at most one
				// branch and at most one teleport runs.
				if (e.getCurrentItem().getType() == Material.IRON_SWORD) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file2);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("Lobby.QSG.X"));
					loc.setY(cfg.getDouble("Lobby.QSG.Y"));
					loc.setZ(cfg.getDouble("Lobby.QSG.Z"));
					double yaw = cfg.getDouble("Lobby.QSG.Yaw");
					double pitch = cfg.getDouble("Lobby.QSG.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.QSG.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu QSG teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			File file3 = new File("plugins//Lobby//Skywars.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				if (e.getCurrentItem().getType() == Material.GRASS) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file3);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("Lobby.Skywars.X"));
					loc.setY(cfg.getDouble("Lobby.Skywars.Y"));
					loc.setZ(cfg.getDouble("Lobby.Skywars.Z"));
					double yaw = cfg.getDouble("Lobby.Skywars.Yaw");
					double pitch = cfg.getDouble("Lobby.Skywars.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.Skywars.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu Skywars teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			File file4 = new File("plugins//Lobby//Bedwars.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				if (e.getCurrentItem().getType() == Material.BED) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file4);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("Lobby.Bedwars.X"));
					loc.setY(cfg.getDouble("Lobby.Bedwars.Y"));
					loc.setZ(cfg.getDouble("Lobby.Bedwars.Z"));
					double yaw = cfg.getDouble("Lobby.Bedwars.Yaw");
					double pitch = cfg.getDouble("Lobby.Bedwars.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.Bedwars.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu Bedwars teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			File file5 = new File("plugins//Lobby//SG.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				if (e.getCurrentItem().getType() == Material.GOLD_SWORD) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file5);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("Lobby.SG.X"));
					loc.setY(cfg.getDouble("Lobby.SG.Y"));
					loc.setZ(cfg.getDouble("Lobby.SG.Z"));
					double yaw = cfg.getDouble("Lobby.SG.Yaw");
					double pitch = cfg.getDouble("Lobby.SG.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.SG.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu SG teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			File file6 = new File("plugins//Lobby//Community.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				// The file is named Community.yml but the keys sit under Lobby.Com, so whatever
				// writes this file must use that section name.
				if (e.getCurrentItem().getType() == Material.BLAZE_ROD) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file6);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("Lobby.Com.X"));
					loc.setY(cfg.getDouble("Lobby.Com.Y"));
					loc.setZ(cfg.getDouble("Lobby.Com.Z"));
					double yaw = cfg.getDouble("Lobby.Com.Yaw");
					double pitch = cfg.getDouble("Lobby.Com.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.Com.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu Community teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			File file7 = new File("plugins//Lobby//SkyPVP.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				if (e.getCurrentItem().getType() == Material.ANVIL) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file7);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("Lobby.SkyPVP.X"));
					loc.setY(cfg.getDouble("Lobby.SkyPVP.Y"));
					loc.setZ(cfg.getDouble("Lobby.SkyPVP.Z"));
					double yaw = cfg.getDouble("Lobby.SkyPVP.Yaw");
					double pitch = cfg.getDouble("Lobby.SkyPVP.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.SkyPVP.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu SkyPVP teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			File file8 = new File("plugins//Lobby//FFA.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				if (e.getCurrentItem().getType() == Material.IRON_CHESTPLATE) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file8);
					Location loc = p.getLocation();
					loc.setX(cfg.getDouble("Lobby.FFA.X"));
					loc.setY(cfg.getDouble("Lobby.FFA.Y"));
					loc.setZ(cfg.getDouble("Lobby.FFA.Z"));
					double yaw = cfg.getDouble("Lobby.FFA.Yaw");
					double pitch = cfg.getDouble("Lobby.FFA.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.FFA.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu FFA teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			File file9 = new File("plugins//Lobby//GunGame.yml");
			if (e.getInventory().getName().equals("§eNavigation")) {
				if (e.getCurrentItem().getType() == Material.WOOD_AXE) {
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file9);
					Location loc = p.getLocation();
					// As with Community, the section name (Gun) differs from the file name
					// GunGame.yml.
					loc.setX(cfg.getDouble("Lobby.Gun.X"));
					loc.setY(cfg.getDouble("Lobby.Gun.Y"));
					loc.setZ(cfg.getDouble("Lobby.Gun.Z"));
					double yaw = cfg.getDouble("Lobby.Gun.Yaw");
					double pitch = cfg.getDouble("Lobby.Gun.Pitch");
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					World welt = Bukkit.getWorld(cfg.getString("Lobby.Gun.Weltname"));
					loc.setWorld(welt);
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§7Du wurdest zu GunGame teleportiert!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				}
			}
			if (e.getInventory().getName().equals("§eNavigation")) {
				// A click on any filler pane closes the menu and prompts the player to choose an
				// entry instead.
				if (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
					p.closeInventory();
					p.sendMessage(main.Prefix + "§7Bitte waehle ein MiniGame aus!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					// The ender signal effect plays at the player's location. Its data value 1 is
					// passed through to the effect unchanged.
					p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
				}
			}
		}
	}
}
