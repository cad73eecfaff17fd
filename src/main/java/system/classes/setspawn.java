/*
 * Handles /setspawn only for players with Lobby.spawns. Anyone else gets a no-rights message, and
 * the file is not created. The folder and the file are made on demand. The YAML is then loaded,
 * updated key by key and saved, so keys outside Lobby.Spawn survive a new spawn.
 */
package system.classes;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Stores the sender's position as the lobby spawn under Lobby.Spawn in plugins/Lobby/spawn.yml,
 * the file and keys that Spawn and the navigator (items.onClick) read.
 */
public class setspawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			return true;
		}
		// Only the setspawn name does anything. Any other name routed to this executor just
		// returns true.
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setspawn§7!");
					return true;
			}
			File ordner = new File("plugins//Lobby");
			File file = new File("plugins//Lobby//spawn.yml");
			// mkdir makes only the Lobby folder, one level below plugins.
			if(!ordner.exists()) {
				ordner.mkdir(); }
			if(!file.exists()) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}	}
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			Location loc = p.getLocation();
			cfg.set("Lobby.Spawn.X", loc.getX());
			cfg.set("Lobby.Spawn.Y", loc.getY());
			cfg.set("Lobby.Spawn.Z", loc.getZ());
			// Yaw and pitch are floats. Widening them to double stores them in the form that Spawn
			// reads with getDouble.
			cfg.set("Lobby.Spawn.Yaw", (double) loc.getYaw());
			cfg.set("Lobby.Spawn.Pitch", (double) loc.getPitch());
			// The world is kept by name, so Spawn resolves it with Bukkit.getWorld at teleport
			// time.
			cfg.set("Lobby.Spawn.Weltname", loc.getWorld().getName());
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den Spawn gesetzt!");
		}
		return true;
	}
}
